// Holder of the vector-icon builder calls that the first commit's Java icons make (the Builder's
// constructor takes Dp and Color, inline classes, and addPath-oIyEayM is mangled there):
// builder(name, width, height, viewportWidth, viewportHeight, autoMirror) is ImageVector.Builder
// with the default tint; addPath(builder, nodes, fillType, fill) adds the path filled with a Brush
// or with the icon code's SolidColor (fillType 0 NonZero, 1 EvenOdd).
package app.invoice

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object ImageVectors {
    @JvmStatic fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Any?): ImageVector.Builder =
        builder.addPath(
            nodes,
            pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
            fill = if (fill is SolidColor) fill.brush else fill as Brush?,
        )
}
