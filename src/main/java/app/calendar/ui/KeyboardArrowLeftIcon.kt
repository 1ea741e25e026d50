/*
 * Draws a left-pointing chevron icon in the given tint, building the vector once and caching it.
 * On the first run a1.b_2.a is null, so a 24 by 24 vector named "Outlined.KeyboardArrowLeft" is
 * built from one closed path and stored there. Later runs reuse the stored icon and only call
 * v4_2.b.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import app.draw.v4_2
import java.util.ArrayList
import androidx.compose.ui.graphics.vector.DefaultFillType

class KeyboardArrowLeftIcon(
    private val tint: Long,
    private val changedBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.skipping) {
            var currentIcon = a1.b_2.a
            // Only a run that finds a1.b_2.a null builds the vector, so the path work is not
            // repeated on every recomposition.
            if (currentIcon == null) {
                val builder = k2.d_2.a_2(
                    "Outlined.KeyboardArrowLeft",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96
                )

                val pathBuilder = DefaultFillType
                val solidBrush = SolidColor(Color.b)

                // The path runs from (15.41, 16.59) to the tip at (10.83, 12), up to (15.41,
                // 7.41), then to (14, 6), across to (8, 12), down to (14, 18), and back to its
                // start before closing.
                val pathData = ArrayList<PathNode>(32).apply {
                    add(PathNode.MoveTo(15.41f, 16.59f))
                    add(PathNode.LineTo(10.83f, 12.0f))
                    add(PathNode.RelativeLineTo(4.58f, -4.59f))
                    add(PathNode.LineTo(14.0f, 6.0f))
                    add(PathNode.RelativeLineTo(-6.0f, 6.0f))
                    add(PathNode.RelativeLineTo(6.0f, 6.0f))
                    add(PathNode.RelativeLineTo(1.41f, -1.41f))
                    add(PathNode.Close)
                }

                builder.addPath(pathData, fill = solidBrush)

                currentIcon = builder.build()
                a1.b_2.a = currentIcon
            }

            v4_2.b(currentIcon, "", null, tint, composer, 48 or (changedBits and 7168), 4)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
