/*
 * Handles a tap on one of a ledger's notifications by storing that ledger's id in the caller's
 * state, then opening the notification dialog with the tapped entity.
 */
package com.soldelio.invoice.feature.ledger

import androidx.compose.runtime.MutableState
import app.entity.NotificationEntity
import app.invoice.Ledger

class NotificationClickAction(
    private val ledger: Ledger,
    private val viewModel: LedgersViewModel,
    private val selectedIdState: MutableState<Long>,
) : (NotificationEntity) -> Unit {
    override fun invoke(it: NotificationEntity) {
        selectedIdState.value = ledger.id
        viewModel.setDialog(
            LedgerDialog.Notification(it)
        )
    }
}
