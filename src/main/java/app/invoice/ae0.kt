// BorderStroke(width, color) under the first commit's obfuscated name ae0.a, called from Java with a
// packed colour and a width in dp (Color and Dp are inline classes, so BorderStroke is mangled there).
package app.invoice

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ae0 {
    @JvmStatic fun a(color: Long, width: Float): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
