/*
 * Composable body that draws a fixed Persian caption for customer debt, leaving every other text
 * argument at its default.
 */
package app.invoice.ui3

import androidx.compose.runtime.Composer
import app.draw.TextKt

object CustomerDebtLabel : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Draws unless the low two change bits equal 2 and the composer is skipping.
        if ((changed and 3) != 2 || !composer.skipping) {
            TextKt.Text(
                "بدهی مشتری",
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 262142
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

}
