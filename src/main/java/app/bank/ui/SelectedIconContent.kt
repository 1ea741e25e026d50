/*
 * Shows an 18 dp check-circle icon in the given color only when option equals selectedOption, and
 * emits nothing otherwise, so it takes no space.
 */
package app.bank.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SelectedIconContent (

    color: Color,

    option: String,

    selectedOption: String

) {

    // This is exact string equality, so labels that differ only in case or spacing show no icon.
    if (option == selectedOption) {

        Icon(

            imageVector = Icons.Default.CheckCircle,

            contentDescription = null,

            modifier = Modifier.size(18.dp),

            tint = color

        )

    }

}
