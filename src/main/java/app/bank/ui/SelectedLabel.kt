/*
 * Shows the option text in the given color when it equals selectedOption, and in the theme's
 * onSurface color otherwise.
 */
package app.bank.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun SelectedLabel (

    color: Color,

    option: String, selectedOption: String) {

    Text(

        text = option,

        color = if (option == selectedOption)

            color

        else

            MaterialTheme.colorScheme.onSurface

    )

}
