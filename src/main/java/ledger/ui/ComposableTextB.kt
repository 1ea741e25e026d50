/*
 * Composable lambda that draws the current AppSettings.currencyType2 value through app.draw.Text,
 * with every styling argument left null, zero or false.
 */
package ledger.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.draw.Text
import app.invoice2.AppSettings

internal val amountContent = ComposableLambda(
    key = -1196691175,
    tracked = false,
) { composer: Composer, changed: Int ->
    // Skip when nothing changed since the last composition.
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The setting is read only when this branch runs, not on skipped passes.
        Text(
            AppSettings.currencyType2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 262142,
        )
    }
}
