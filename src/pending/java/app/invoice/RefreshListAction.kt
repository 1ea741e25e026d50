/*
 * Calls deleteBefore with the current time, then reads the invoice notifications and copies them
 * into uiState's notifications, so the list reflects the delete.
 */
package app.invoice

import kotlinx.coroutines.flow.update

class RefreshListAction(private val viewModel: SummaryViewModel) {
    suspend operator fun invoke() {
        with(viewModel) {
            settings.notificationDao()
                .deleteBefore(System.currentTimeMillis())
            val products = settings
                .notificationDao()
                .getInvoiceNotifications()

            uiState.update {
                it.copy(
                    notifications = products
                )
            }
        }
    }
}
