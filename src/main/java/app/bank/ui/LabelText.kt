/*
 * Content lambda that shows label through xe_2.b, with style as the text style and zero or null
 * for every other argument.
 */
package app.bank.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.draw.xe_2

class LabelText(
    val label: String,
    val style: TextStyle,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The call is skipped only when the composer allows it and changed has the 2 bit set with
        // the 1 bit clear. A changed value of 0 or 3 always runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            xe_2.b(
                label,
                null,
                0L,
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
                style,
                composer,
                0,
                0,
                131070
            )
        }
    }
}
