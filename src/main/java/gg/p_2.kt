// Holder of BorderStroke that the first commit builds as gg.p_2.a(color, width) with packed colour
// values (Color and Dp are inline classes): hands on to androidx.compose.foundation.BorderStroke.
package gg

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object p_2 {
    @JvmStatic fun a(color: Long, width: Float): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
