package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Customer header with one partly filled row, followed by the icon label row. */
internal object DebtSummaryForm {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            // The row is partly typed: name "شک", quantity "1", the other fields blank or null.
            TopBar.ItemsHeader(title = "آقای رضایی", rows = listOf(TopBar.invoiceItem("شک", "", "1", "", null, null, null)))
            IconLabelRow(contentAnchor = ShopScreens.iconLabelContent)
        }
    }
}
