// Holder of RectangleShape that the first commit reads as e2.r2_2.a: hands on to
// androidx.compose.ui.graphics.RectangleShape.
package e2

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object r2_2 {
    @JvmField val a: Shape = RectangleShape
}
