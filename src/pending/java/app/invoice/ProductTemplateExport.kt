/*
 * Writes a product import template with the default schema and reports its uri to the view model
 * as event 1; any failure is logged and shown as a toast.
 */
package app.invoice

import app.invoice2.ToastHelper
import kotlin.coroutines.cancellation.CancellationException

import com.soldelio.invoice.R

internal suspend fun exportProductTemplate(
    viewModel: ProductListViewModel
) {
    try {
        val uri = viewModel.analytics.writeTemplate(
            viewModel.analytics.createExportFile("products-template"),
            ProductImporter.defaultSchema()
        )
        viewModel.updateState(ProductListEvent(1, uri))
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine still stops.
        if (error is CancellationException) throw error
        ErrorLogger.log(error)
        ToastUtils.showToastOnMain(
            context = viewModel.app,
            messageResId = R.string.csv_export_failed
        )
    }
}
