/*
 * Same forwarding as UpsertLedgerRefA: each call runs the view model's onAction.
 */
package ledger.ui

import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel

internal class UpsertLedgerRefB(private val receiver: UpsertLedgerViewmodel) :
    Function0<Unit> {
    override fun invoke() { receiver.onAction() }
}
