// Holder of RectangleShape that the first commit reads as e2.RectangleShapeKt.RectangleShape: hands
// on to androidx.compose.ui.graphics.RectangleShape.
package e2

import androidx.compose.ui.graphics.Shape

object RectangleShapeKt {
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
}
