package app.invoice

import androidx.compose.runtime.Composer
import app.invoice.oj
import app.invoice.ykb

/**
 * Composable lambda that returns insets taken from the insets holder of the current composition.
 */
object CompositionLocalReader : (Composer, Int) -> oj {
    override fun invoke(composer: Composer, changed: Int): oj {
        // Each Y call is paired with the N call below, and the composable's value is read between
        // them.
        composer.startReplaceGroup(1320935116)
        val insets = ykb.a.c(composer).e_2
        composer.endReplaceGroup()
        return insets
    }
}
