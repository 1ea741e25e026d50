package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Customer header followed by the product picker with one selected key. */
internal object DebtDetailsPanel {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            TopBar.Header(title = "آقای رضایی")
            // Only key 1L is selected, so the picker shows one chosen product.
            ProductPicker(selectedKeys = setOf(1L))
        }
    }
}
