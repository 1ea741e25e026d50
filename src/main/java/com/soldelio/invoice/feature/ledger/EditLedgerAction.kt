/*
 * Prepares the edit form for one ledger by copying its type, id, customer name and settlement
 * status into Compose states held by the caller, then opening the notification dialog with no
 * entity attached.
 */
package com.soldelio.invoice.feature.ledger

import androidx.compose.runtime.MutableState
import app.invoice.Ledger

class EditLedgerAction(
    private val ledger: Ledger,
    private val viewModel: LedgersViewModel,
    private val titleState: MutableState<String>,
    private val idTextState: MutableState<String>,
    private val typeState: MutableState<String>,
    private val idState: MutableState<Long>,
    private val descriptionState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        titleState.value = ledger.type
        idTextState.value = ledger.id.toString()
        typeState.value = ledger.customerName
        idState.value = ledger.id
        descriptionState.value = ledger.settlementStatus
        // A dialog other than Hidden leaves selectedLedgerId as it was.
        viewModel.setDialog(
            LedgerDialog.Notification(null)
        )
    }
}
