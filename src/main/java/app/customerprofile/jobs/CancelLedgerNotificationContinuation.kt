/*
 * Asks the customer profile view model to cancel its ledger notification, passing a ledger id of
 * zero.
 */
package app.customerprofile.jobs

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel

internal class CancelLedgerNotificationContinuation(
    private val model: CustomerProfileViewModel
) {
    suspend fun invokeSuspend(): Unit {
        model.cancelNotificationForLedger(0L)
    }
}
