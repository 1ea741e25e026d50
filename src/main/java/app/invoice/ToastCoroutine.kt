package app.invoice

import app.invoice2.ToastHelper

// Shows the "no goods were sold in this period" message
internal class ToastCoroutine(
    private val model: ReportViewModel
) {
    suspend fun run() {
        // Passes 0 as the duration argument to the toast helper.
        ToastHelper.showSuspend(model.application, "کالایی در این بازه فروخته نشده است", 0)
    }
}
