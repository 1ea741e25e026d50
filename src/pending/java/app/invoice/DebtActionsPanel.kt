package app.invoice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Customer header followed by the product picker with no selection. */
internal object DebtActionsPanel {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            TopBar.Header(title = "آقای رضایی")
            // Called with no keys, so nothing in the picker is selected.
            ProductPicker()
        }
    }
}
