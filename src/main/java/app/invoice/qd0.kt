// Holder of foundation's border modifier under the first commit's obfuscated name qd0:
// a(modifier, width in dp, colour as its packed value, shape) hands on to Modifier.border.
package app.invoice

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object qd0 {
    @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
