/*
 * Shows a StatusDropdown holding the ledger's settlementStatus and passes each selected string to
 * onSelect unchanged.
 */
package app.invoice.ui2

import androidx.compose.runtime.Composable
import app.bank.ui.StatusDropdown
import app.model.Ledger

class SelectorContent(
    private val state: Ledger,
    private val onSelect: (String) -> Unit,
) {

    @Composable
    operator fun invoke() {
        StatusDropdown(statusText = this.state.settlementStatus, onSelect = onSelect)
    }
}
