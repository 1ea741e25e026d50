/*
 * Draws the current value of textRef.a as text through xe_2.d, turned into a string by a template
 * at each composition.
 */
package app.calendar.ui

import androidx.compose.runtime.Composer
import app.draw.xe_2
import androidx.compose.ui.text.font.FontFamily as p_2

// Shows the referenced value as text.
class TitleText(
    val textRef: kotlin.jvm.internal.x_2,
    val textStyle: p_2,
    val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed masked by 11 is 2 and the composer is skipping.
        if ((changed and 11) != 2 || !composer.skipping)
            xe_2.d("${textRef.a}", null, 0L, 0L, textStyle, 0L, 0L, 0, false, 0, null, null, composer, (flags shl 6) and 0x380000, 65470)
        else
            composer.skipToGroupEnd()
    }
}
