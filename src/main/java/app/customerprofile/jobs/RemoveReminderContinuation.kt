/*
 * Deletes the notifications stored under the given invoice id, then reloads the view model's
 * notifications.
 */
package app.customerprofile.jobs

import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel

suspend fun removeReminder(viewModel: CustomerProfileViewModel, reminderId: Long) {
    viewModel.database.notificationDao().deleteByInvoiceId(reminderId)
    viewModel.loadNotifications()
}
