/*
 * Composable lambda that draws a SubtitleText with a fixed Persian title, then
 * InvoiceScreensKt2.ProductPicker in the same BoxScope with null and false arguments.
 */
package app.invoice

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer


val InvoiceSummaryCard: (BoxScope, Composer, Int) -> Unit = { column, composer, changed ->
    var dirty = changed
    // When the caller left the scope's state open, ask the composer whether it changed.
    if (dirty and 0b0110 == 0) {
        dirty = dirty or (if (composer.changed(column)) 0b100 else 0b010)
    }
    if (dirty and 0b10011 != 0b10010 || !composer.skipping) {
        SubtitleText(
            null,
            null,
            title = "آقای رضایی",
            null,
            false,
            composer,
            384,
            59
        )
        InvoiceScreensKt2.ProductPicker(
            column,
            null,
            null,
            null,
            false,
            false,
            composer,
            dirty and 0b1110,
            31
        )
    } else {
        composer.skipToGroupEnd()
    }
}
