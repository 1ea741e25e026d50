// Holder of androidx.compose.foundation.shape.RoundedCornerShapeKt under the first commit's
// obfuscated name au8 (radii in dp; Dp is an inline class, so these are mangled from Java).
package app.invoice

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object au8 {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; the mask's bits 1, 2, 4, 8 leave a corner at 0. */
    @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            Dp(if (mask and 1 != 0) 0f else topStart), Dp(if (mask and 2 != 0) 0f else topEnd),
            Dp(if (mask and 4 != 0) 0f else bottomEnd), Dp(if (mask and 8 != 0) 0f else bottomStart)
        )
}
