package app.bank.ui

import app.draw.a3_2
import g1.j2_2

/**
 * Shows a mark that follows visible, read on each composition so it updates with the state.
 */
class CheckIcon(
    val visible: j2_2<Boolean>,
) : Function2<g1.p_2, Int, Unit> {
    override fun invoke(composer: g1.p_2, changed: Int) {
        // Skips when nothing it reads changed and skipping is allowed.
        if ((changed and 3) == 2 && composer.y()) {
            composer.F()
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
