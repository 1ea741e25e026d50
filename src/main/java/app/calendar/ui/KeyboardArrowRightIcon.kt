/*
 * Draws a right-pointing chevron icon in the given tint. The vector image is built the first time
 * it is needed and cached in a1.c_2.a, so later calls reuse it. The image and tint then go to
 * v4_2.b, with a flags value taken from changedFlags masked with 7168 and combined with 48.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import app.draw.v4_2
import androidx.compose.ui.graphics.vector.DefaultFillType

class KeyboardArrowRightIcon(
    private val tint: Long,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * نمایش آیکون فلش سمت راست
     */
    override fun invoke(composer: Composer, changed: Int) {
        // This uses a different mask: the group is skipped only when changed masked with 11 equals
        // 2 and the composer is skipping.
        if (!(changed and 11 != 2 || !composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }
        var icon = a1.c_2.a
        // Path building runs only while the cache is null. Once an image is stored, this block is
        // passed over.
        if (icon == null) {
            val builder = k2.d_2.a_2(
                "Outlined.KeyboardArrowRight",
                24f, 24f,
                24f, 24f,
                0L, 0, false, 96
            )
            val fillType = DefaultFillType
            val brush = SolidColor(Color.b)
            val pathNodes = ArrayList<PathNode>(32)
            pathNodes.add(PathNode.MoveTo(8.59f, 16.59f))
            pathNodes.add(PathNode.LineTo(13.17f, 12f))
            pathNodes.add(PathNode.LineTo(8.59f, 7.41f))
            pathNodes.add(PathNode.LineTo(10f, 6f))
            // The relative steps continue from (10,6). Adding (6,6) reaches (16,12), adding (-6,6)
            // reaches (10,18), and adding (-1.41,-1.41) returns to (8.59,16.59), the start point,
            // before Close.
            pathNodes.add(PathNode.RelativeLineTo(6f, 6f))
            pathNodes.add(PathNode.RelativeLineTo(-6f, 6f))
            pathNodes.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
            pathNodes.add(PathNode.Close)
            builder.addPath(pathNodes, fill = brush)
            icon = builder.build()
            a1.c_2.a = icon
        }
        v4_2.b(
            icon,
            "",
            null,
            tint,
            composer,
            (changedFlags and 7168) or 48,
            4
        )
    }
}
