/*
 * Composable lambda that draws one fixed literal string through app.draw.Text, with every styling
 * argument left null, zero or false.
 */
package ledger.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.draw.Text

internal val titleContent = ComposableLambda(
    key = -273523749,
    tracked = false,
) { composer: Composer, changed: Int ->
    // Skip when nothing changed since the last composition.
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The label is a constant, so each non-skipped pass draws identical text.
        Text(
            "مبلغ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 6, 0, 262142,
        )
    }
}
