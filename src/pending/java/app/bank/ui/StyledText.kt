package app.bank.ui

import app.draw.xe_2
import i3.a3_2

/**
 * Plain text in an optional style, used as a dropdown row label.
 */
class StyledText(
    val text: String,
    val style: a3_2?,
) : Function2<g1.p_2, Int, Unit> {
    override fun invoke(composer: g1.p_2, changed: Int) {
        // Skips when nothing it reads changed and skipping is allowed.
        if ((changed and 3) == 2 && composer.y()) {
            composer.F()
        } else {
            xe_2.b(
                text,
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
