package app.invoice

import app.invoice2.ToastHelper

import com.soldelio.invoice.R

/** اجرای عملیات سفارش و نمایش پیام خطا در صورت شکست. */
suspend fun orderRetryJob(viewModel: InvoiceListViewModel, timeoutMillis: Long) {
    try {
        viewModel.repository.db.orderDao().updateOrder(timeoutMillis)
    } catch (e: Exception) {
        ErrorLogger.log(e)
        // The failure is logged first, then a generic error toast is shown on the main thread.
        ToastUtils.showToastOnMain(viewModel.application, R.string.orders_error_generic)
    }
}
