/*
 * Composable lambda that draws another fixed literal label through app.draw.Text, differing from
 * titleContent only in its string and key.
 */
package ledger.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.draw.Text

/**
 * Its distinct key keeps this group apart from the other label lambdas.
 */
internal val dateContent = ComposableLambda(
    key = 1749234904,
    tracked = false,
) { composer: Composer, changed: Int ->
    // Skip when nothing changed since the last composition.
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        Text(
            "تاریخ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 262142,
        )
    }
}
