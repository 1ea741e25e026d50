// Holder of BorderStroke(width, color), which the first commit builds from Java with a packed colour
// and a dp width (inline classes, so the constructor function is mangled there): hands on to
// androidx.compose.foundation.BorderStroke.
package app.invoice

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object BorderStrokes {
    @JvmStatic fun of(color: Long, width: Float): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** The same stroke under the name the cards' and sheets' borders call it by. */
    @JvmStatic fun create(color: Long, width: Float): BorderStroke = of(color, width)
}
