package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Customer header followed by the product picker with two selected keys. */
internal object InvoiceDateRangePanel {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            TopBar.Header(title = "آقای رضایی")
            // Keys 1L and 2L are selected, so the picker shows two chosen products.
            ProductPicker(selectedKeys = setOf(1L, 2L))
        }
    }
}
