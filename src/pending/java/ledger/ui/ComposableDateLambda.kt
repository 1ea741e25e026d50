/*
 * Composable lambda that draws a DividerBox coloured by DividerColors.color with a Modifier height
 * of 24.
 */
package ledger.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import b1.DividerColors
import app.draw.DividerBox
import invoice.report.height

internal val footerContent = ComposableLambda(
    key = -36168358,
    tracked = false,
) { composer: Composer, changed: Int ->
    // Skip when nothing changed since the last composition.
    if ((changed and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Only DividerColors.color can vary between passes; the height and the other arguments are
        // constants.
        DividerBox(
            DividerColors.color,
            null,
            Modifier.height(24f),
            0L,
            composer,
            432,
            8,
        )
    }
}
