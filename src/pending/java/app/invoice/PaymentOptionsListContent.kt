/*
 * Walks through the three invoice types (sales, purchase and proforma) and then the + button, as
 * four tabs for renderTabs.
 */
package app.invoice

import androidx.compose.runtime.Composable

object PaymentOptionsListContent {

    @Composable
    fun Content() {
        // Anchors come from InvoiceTypeAnchors. The indices tab(0) through tab(2) match the array
        // positions of the three type tabs, and the final tab uses addButton. Keep the titles and
        // indices paired if you reorder them.
        renderTabs(
            arrayOf(
                createTab(
                    "«فاکتور فروش»",
                    InvoiceTypeAnchors.tab(0),
                    content = salesReceiptContent,
                ),
                createTab(
                    "«فاکتور خرید»",
                    InvoiceTypeAnchors.tab(1),
                    content = purchaseInvoiceContent,
                ),
                createTab(
                    "«پیش فاکتور»",
                    InvoiceTypeAnchors.tab(2),
                    content = proformaInvoiceTitle,
                ),
                createTab(
                    "بعد دکمه\u200cی + را بزنید",
                    InvoiceTypeAnchors.addButton,
                    content = nextButtonContent,
                ),
            ),
        )
    }
}
