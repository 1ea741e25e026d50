/*
 * Writes a new status to one invoice row and toasts the outcome on the main dispatcher. There is
 * one message for success, one for no change, and one for a failure, which is logged first.
 */
package app.invoice

import app.invoice2.ToastHelper

import kotlinx.coroutines.withContext

/** به‌روزرسانی وضعیت سفارش. */
suspend fun updateOrderStatusJob(
    viewModel: SummaryViewModel,
    orderId: Long,
    newStatus: String,
) {
    val dispatchers = viewModel.dispatchers
    try {
        val rows = viewModel.database.invoiceDao().updateInvoice(orderId, newStatus)
        // Only exactly one updated row counts as success. Zero rows or several rows both get the
        // no-change message.
        if (rows == 1) {
            withContext(dispatchers.mainDispatcher()) {
                ToastUtils.showToastText(viewModel.application, "وضعیت سفارش با موفقیت تغییر کرد")
            }
        } else {
            withContext(dispatchers.mainDispatcher()) {
                ToastUtils.showToastText(viewModel.application, "تغییری اعمال نشد. لطفاً مجدداً تلاش کنید.")
            }
        }
    } catch (e: Exception) {
        ErrorLogger.log(e)
        withContext(dispatchers.mainDispatcher()) {
            ToastUtils.showToastText(viewModel.application, "مشکل نامشخصی بوجود آمده!")
        }
    }
}
