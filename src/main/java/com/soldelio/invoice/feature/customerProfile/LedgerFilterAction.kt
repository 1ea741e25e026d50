/*
 * Puts DeleteLedger with the bound ledger's id into the state's dialogState, keeping the rest of
 * the state unchanged.
 */
package com.soldelio.invoice.feature.customerProfile

import app.model.Ledger

class LedgerFilterAction(
    private val model: CustomerProfileViewModel,
    private val ledger: Ledger
) : () -> Unit
{
    override fun invoke() {
        val ledgerId = ledger
            .id
        val mutableState = model
            ._state
        // Retries until compareAndSet succeeds, rebuilding the copy from the latest value each
        // time so a concurrent state change is not overwritten.
        while (true) {
            val value = mutableState
                .value
            if (!mutableState.compareAndSet(
                    value,
                    value.copy(
                        dialogState = CustomerProfileAction.DeleteLedger(
                            ledgerId
                        )
                    )
                )
            ) continue else break
        }
    }
}
