/*
 * Composable lambda that shows a TitledList with a fixed Persian title and one sample invoice as
 * its subtitle. The invoice is built by sampleInvoice with id 1, and with its number and total
 * given as the strings "103" and "1250000".
 */
package app.invoice

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer


val InvoicePriceBlock: (BoxScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0b10001 != 0b10000) || !composer.skipping) {
        TitledList(
            title = "پیش فاکتور",
            left = null,
            subtitle = listOf(
                sampleInvoice(
                    id = 1L,
                    number = "103",
                    customer = "آقای رضایی",
                    total = "1250000",
                    paymentStatus = "تسویه نشده",
                    date = "پیش فاکتور",
                    attachmentsCount = null,
                    itemsCount = null,
                    0b1111000000
                )
            ),
            items = null,
            onItemClick = null,
            onEmpty = null,
            searchable = false,
            sortable = false,
            showHeader = null,
            showHint = null,
            composer,
            6,
            0,
            2042
        )
    } else {
        composer.skipToGroupEnd()
    }
}
