/*
 * Updates an order's settlement status. When the new status equals a fixed status literal, it also
 * cancels the order's remaining reminders before the success toast. run must be called from a
 * coroutine, and every toast is shown on the main dispatcher.
 */
package app.invoice.ui

import app.invoice2.ToastHelper
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SettlementStatusChangeTask(
    private val viewModel: InvoicesViewModel,
    private val orderId: Long,
    private val status: String
) {

    suspend fun run() {
        try {

            val selectCount =
                viewModel.database.invoiceDao().updateSettlementStatus(orderId, status)

            // Any count other than one, zero included, shows the retry toast and returns before
            // reminders are touched.
            if (selectCount != 1) {
                withContext(Dispatchers.Main) {
                    ToastHelper.show(
                        viewModel.application, "تغییری اعمال نشد. لطفاً مجدداً تلاش کنید."
                    )
                }
                return
            }

            if (status == "تسویه شده") {
                val reportDao = viewModel.database.notificationDao()
                val remainingReports =
                    reportDao.getUniqueIdByInvoiceId(orderId)

                // The order's unique ids go with a SettlementConfirmHandler, which deletes the
                // order's notification rows and refreshes the summary when called with true.
                viewModel.reminderScheduler.cancelReminder(
                    remainingReports,
                    SettlementConfirmHandler(viewModel, orderId)
                )
            }

            // Reached after each successful update, whether or not reminders were cancelled.
            withContext(Dispatchers.Main) {
                ToastHelper.show(
                    viewModel.application, "وضعیت با موفقیت تغییر کرد"
                )
            }

        } catch (e: Exception) {
            // An exception from the DAO calls or from the scheduler gives the generic error toast.
            withContext(Dispatchers.Main) {
                ToastHelper.show(
                    viewModel.application, "مشکل نامشخصی بوجود آمده!"
                )
            }
        }
    }
}
