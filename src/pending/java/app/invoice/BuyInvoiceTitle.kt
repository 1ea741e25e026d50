/*
 * Composable lambda that shows a TitledList with only a fixed Persian title; every other option is
 * null or false, and the BoxScope receiver is ignored.
 */
package app.invoice

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer


val BuyInvoiceTitle: (BoxScope, Composer, Int) -> Unit = { _, composer, changed ->
    if ((changed and 0b10001 != 0b10000) || !composer.skipping) {
        TitledList(
            title = "فاکتور خرید",
            left = null,
            subtitle = null,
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
            2046
        )
    } else {
        composer.skipToGroupEnd()
    }
}
