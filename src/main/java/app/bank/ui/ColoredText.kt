/*
 * Content lambda that shows text through xe_2.b. The text is colored with color when it equals
 * selectedValue, and otherwise with the q color of the ColorScheme read from n1_2.a.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.bank.ui
import d1.*

import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme
import app.draw.n1_2
import app.draw.xe_2

class ColoredText(
    val color: Long,
    val text: String,
    val selectedValue: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The call is skipped only when the composer allows it and changed, masked with 3, is
        // exactly 2.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1384323681)
            // The comparison is exact and case-sensitive. For example, text "Cash" with
            // selectedValue "cash" takes the scheme color.
            val owner = if (text == selectedValue)
                color
            else
                (composer.consume(n1_2.a) as ColorScheme).q
            composer.endReplaceGroup()
            xe_2.b(
                text,
                null,
                owner,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                262138
            )
        }
    }
}
