/*
 * No-argument callback that forwards each invocation to the held view model's onAction.
 */
package ledger.ui

import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel

internal class UpsertLedgerRefA(private val receiver: UpsertLedgerViewmodel) :
    Function0<Unit> {
    override fun invoke() { receiver.onAction() }
}
