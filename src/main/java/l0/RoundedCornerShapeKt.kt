// Holder of CircleShape that the first commit reads as l0.RoundedCornerShapeKt.getCircleShape():
// hands on to androidx.compose.foundation.shape.CircleShape.
package l0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedCornerShapeKt {
    @JvmStatic fun getCircleShape(): RoundedCornerShape = CircleShape
}
