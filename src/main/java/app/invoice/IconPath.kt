// The vector path builder under the name the first commit's Java icons give it: each call adds the
// path command of androidx.compose.ui.graphics.vector.PathBuilder (same names and arguments) to
// builder, whose command list nodes is; PathStart.at and PathOpening.begin start one.
package app.invoice

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class IconPath {
    @JvmField val builder = PathBuilder()
    @JvmField val nodes: List<PathNode> = builder.nodes

    fun close() { builder.close() }
    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float) { builder.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.quadTo(x1, y1, x2, y2) }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.quadToRelative(dx1, dy1, dx2, dy2) }
}
