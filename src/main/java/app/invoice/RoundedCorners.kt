// Holder of rounded shapes under the name RoundedCorners that the first commit's tutorial screens
// read, with the radius in Dp as a float (Dp is an inline class, so RoundedCornerShape(Dp) is mangled
// there): rounded(radius) is androidx.compose.foundation.shape.RoundedCornerShape(Dp), pill() and
// CIRCLE its CircleShape (RoundedCornerShape(50%)).
package app.invoice

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedCorners {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    @JvmStatic fun pill(): RoundedCornerShape = CircleShape
}
