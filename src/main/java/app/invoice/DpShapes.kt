// Holder of the shape calls that take a Dp (an inline class, so they are mangled for Java): hands on
// to androidx.compose.foundation.shape.RoundedCornerShape.
package app.invoice

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object DpShapes {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}
