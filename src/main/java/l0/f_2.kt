// Holder of the RoundedCornerShapeKt values that the first commit uses under the name l0.f_2: a is
// CircleShape, b RoundedCornerShape(dp); each hands on to androidx.compose.foundation.shape.
package l0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
