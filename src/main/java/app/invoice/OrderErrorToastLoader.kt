/*
 * Shows the orders no-items error string as a toast on the view model's application through a
 * suspending helper.
 */
package app.invoice

import app.invoice2.ToastHelper

import com.soldelio.invoice.R

class OrderErrorToastLoader(
    private val viewModel: InvoiceViewModel
) {
    suspend fun load() {
        ToastHelper.showToastAndWait(viewModel.app, R.string.orders_error_no_items)
    }
}
