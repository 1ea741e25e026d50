// Holder of the RoundedCornerShapeKt value that the first commit uses under the name l0.f_2: b is
// RoundedCornerShape(dp) (Dp is an inline class); it hands on to androidx.compose.foundation.shape.
package l0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
