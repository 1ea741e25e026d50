// The first commit names PathBuilder as k2.e_2, with h moveTo, f lineTo, g lineToRelative,
// c curveToRelative, a() close and a its nodes.
package k2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

typealias e_2 = androidx.compose.ui.graphics.vector.PathBuilder

fun PathBuilder.h(x: Float, y: Float): PathBuilder = moveTo(x, y)
fun PathBuilder.f(x: Float, y: Float): PathBuilder = lineTo(x, y)
fun PathBuilder.g(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
fun PathBuilder.c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.a(): PathBuilder = close()
val PathBuilder.a: List<PathNode> get() = nodes
