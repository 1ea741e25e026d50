/*
 * Asks the customer profile view model to cancel its invoice notification, passing an invoice id
 * of zero.
 */
package app.customerprofile.jobs

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel

internal class CancelInvoiceNotificationContinuation(
    private val model: CustomerProfileViewModel
) {
    suspend fun invokeSuspend(): Unit {
        model.cancelNotificationForInvoice(0L)
    }
}
