/*
 * Composable lambda that builds a one-item sample list and shows it as the bullets of a TitledText
 * under a fixed Persian subtitle. It then draws InvoiceScreensKt2.iconLabelRow in the same
 * BoxScope, with content from ShopScreens.
 */
package app.invoice

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import com.soldelio.invoice.model.InvoiceItem

val InvoiceItemRow: (BoxScope, Composer, Int) -> Unit = { column, composer, changed ->
    var dirty = changed
    // When the caller left the scope's state open, ask the composer whether it changed.
    if (dirty and 0b0110 == 0) {
        // For example, changed = 0b10000 with an unchanged scope gives dirty = 0b10010, which lets
        // the skip branch run when the composer is skipping.
        dirty = dirty or (if (composer.changed(column)) 0b100 else 0b010)
    }
    if (dirty and 0b10011 != 0b10010 || !composer.skipping) {
        // The list is rebuilt on every run of the body; it is not remembered.
        val concatenedTemplate = listOf(
            sampleItem(
                itemName = "شک",
                itemId = "",
                qty = "1",
                id = "",
                unit = null,
                total = null,
                invoiceIds = null,
                0b011110000
            )
        )
        TitledText(
            null,
            null,
            subtitle = "آقای رضایی",
            0.0f,
            null,
            bullets = concatenedTemplate,
            false,
            null,
            false,
            false,
            composer,
            (InvoiceItem.`$stable` shl 15) or 0x180,
            0,
            4059
        )
        InvoiceScreensKt2.iconLabelRow(
            column,
            content = ShopScreens.iconLabelContent,
            composer,
            (dirty and 0b1110) or 0x30
        )
    } else {
        composer.skipToGroupEnd()
    }
}
