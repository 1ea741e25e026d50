// Borders under the name Borders that the first commit's screens call, with the width in Dp as a
// float and the colour as its packed long (Dp and Color are inline classes, so border and
// BorderStroke are mangled there): border(modifier, width, color, shape) hands on to
// androidx.compose.foundation.border, stroke(color, width) to BorderStroke.
package app.invoice

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Borders {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
    @JvmStatic fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
