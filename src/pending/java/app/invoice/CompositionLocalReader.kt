package app.invoice

import app.invoice.oj
import app.invoice.qj1
import app.invoice.ykb

/**
 * Composable lambda that returns insets taken from the insets holder of the current composition.
 */
object CompositionLocalReader : (qj1, Int) -> oj {
    override fun invoke(composer: qj1, changed: Int): oj {
        // Each Y call is paired with the N call below, and the composable's value is read between
        // them.
        composer.Y(1320935116)
        val insets = ykb.a.c(composer).e_2
        composer.N()
        return insets
    }
}
