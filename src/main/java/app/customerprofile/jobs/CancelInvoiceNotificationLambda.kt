/*
 * Removes the stored notifications for one invoice and then refreshes the view model's
 * notification list.
 */
package app.customerprofile.jobs

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel

internal class CancelInvoiceNotificationLambda(
    private val viewModel: CustomerProfileViewModel,
    private val ledgerId: Long
) {
    suspend fun invoke(): Unit {
        viewModel.database.notificationDao().deleteByInvoiceId(ledgerId)
        // The reload comes after the delete, so the refreshed list no longer includes the removed
        // rows.
        viewModel.loadNotifications()
    }
}
