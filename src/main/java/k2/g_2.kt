// Holder of the PathNode kinds that the first commit builds under the name k2.g_2: b_2.c is Close,
// e_2 LineTo, f_2 MoveTo, m_2 RelativeLineTo of androidx.compose.ui.graphics.vector.PathNode.
package k2

import androidx.compose.ui.graphics.vector.PathNode

object g_2 {
    object b_2 {
        @JvmField val c: PathNode = PathNode.Close
    }
    @JvmStatic fun e_2(x: Float, y: Float): PathNode = PathNode.LineTo(x, y)
    @JvmStatic fun f_2(x: Float, y: Float): PathNode = PathNode.MoveTo(x, y)
    @JvmStatic fun m_2(dx: Float, dy: Float): PathNode = PathNode.RelativeLineTo(dx, dy)
}
