/*
 * Shows the given string as a 13sp Text, leaving every other style to Text's defaults.
 */
package app.ralretro.charts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
internal fun TitleText(text: String) {
    Text(
        text = text,
        fontSize = 13.sp
    )
}
