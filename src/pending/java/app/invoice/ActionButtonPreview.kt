/*
 * Composable lambda that draws InvoiceScreensKt2.actionButton with argument 54, or keeps the
 * earlier output when nothing changed and the composer is skipping.
 */
package app.invoice

import androidx.compose.runtime.Composer
import app.invoice.o81

val ActionButtonPreview: (o81, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0b10001 != 0b10000) || !composer.skipping) {
        InvoiceScreensKt2.actionButton(54, composer)
    } else {
        composer.skipToGroupEnd()
    }
}
