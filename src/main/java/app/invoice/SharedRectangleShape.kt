// Compose's RectangleShape as an open class, so that the first commit's Java RectangleShapes can give
// its one shared rectangle the several type names the screens declare it under (Java can't override
// the mangled createOutline itself): the outline is RectangleShape's, the whole size.
package app.invoice

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class SharedRectangleShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        RectangleShape.createOutline(size, layoutDirection, density)

    override fun toString(): String = "RectangleShape"
}
