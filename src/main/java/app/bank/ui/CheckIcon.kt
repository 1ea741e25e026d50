/*
 * Content lambda that passes the current value of visible to a3_2.a.a. Because it reads the state
 * during composition, it runs again whenever visible changes.
 */
package app.bank.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.draw.a3_2

class CheckIcon(
    val visible: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            a3_2.a.a(
                visible.value,
                null,
                composer,
                0
            )
        }
    }
}
