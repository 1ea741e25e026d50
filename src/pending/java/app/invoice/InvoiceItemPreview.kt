package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Customer header with one sample invoice row, laid out stacked. */
@Composable
internal fun InvoiceItemPreview(
    columnScope: ColumnScope,
) {
    // The copy sets discountPercent and subtotal after building the row, so the sample row shows a
    // 10 percent discount on 1000000.
    TopBar.ItemsHeader(
        title = "آقای رضایی",
        rows = listOf(
            TopBar.invoiceItem("شکر ۱ کیلویی", "50000", "20", "900000", "کیلوگرم", "100", 1L)
                .copy(discountPercent = "10", subtotal = "1000000"),
        ),
        stacked = true,
    )
}
