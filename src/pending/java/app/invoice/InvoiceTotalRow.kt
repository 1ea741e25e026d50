/*
 * Composable lambda that builds a one-item sample and shows it as the bullets of a TitledText
 * under a fixed Persian subtitle. The sample's name, ids, quantity, unit and total are given as
 * strings, with invoice id 1.
 */
package app.invoice

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import com.soldelio.invoice.model.InvoiceItem

val InvoiceTotalRow: (BoxScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0b10001 != 0b10000) || !composer.skipping) {
        // The sample list is rebuilt each time the body runs rather than remembered.
        val concatenedTemplate = listOf(
            sampleItem(
                itemName = "شکر ۱ کیلویی",
                itemId = "50000",
                qty = "1",
                id = "50000",
                unit = "کیلوگرم",
                total = "100",
                invoiceIds = 1L,
                0b001000000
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
    } else {
        composer.skipToGroupEnd()
    }
}
