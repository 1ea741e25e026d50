/*
 * Converts one proforma invoice into a sale through the view model's repository, then shows a
 * toast on the main thread with the outcome. On failure it also logs the exception message.
 */
package app.customerprofile.jobs

import app.invoice2.AppLogger
import app.invoice2.ToastHelper
import app.model.Invoice
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConvertProformaToSaleJob(
    private val viewModel: CustomerProfileViewModel,
    private val proformaInvoice: Invoice,
    private val keepDraft: Boolean
) {
    suspend fun run() {
        // runCatching wraps any throwable from the conversion in a failed Result, so errors reach
        // the toast branch instead of escaping run().
        val result = runCatching { viewModel.invoiceRepository.convertProformaToSale(proformaInvoice, keepDraft) }
        withContext(Dispatchers.Main) {
            if (result.isSuccess) {
                ToastHelper.show(
                    viewModel.application,
                    "پیش فاکتور مورد نظر به فاکتور فروش تبدیل شد"
                )
            } else {
                val error = result.exceptionOrNull()
                AppLogger.log("error converting invoice type: ${error?.message}")
                ToastHelper.show(viewModel.application, "مشکلی بوجود آمده!")
            }
        }
    }
}
