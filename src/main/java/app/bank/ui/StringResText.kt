/*
 * Content lambda that passes the string d3.e_2.a returns for iconRes to xe_2.b, using the
 * TextStyle held in modifier.
 */
package app.bank.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.draw.xe_2

/** Text showing a string resource in the given style. */
class StringResText(
    val iconRes: Int?,
    val modifier: TextStyle,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // iconRes must be non-null whenever this runs. The !! throws NullPointerException on
            // null, even though the field type allows null.
            xe_2.b(
                d3.e_2.a(iconRes!!, composer),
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
                modifier,
                composer,
                0,
                0,
                131070
            )
        }
    }

}
