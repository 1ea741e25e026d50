/*
 * Shows the bad-quantity order error toast through ToastHelper and suspends during the call.
 */
package app.invoice

import app.invoice2.ToastHelper

import com.soldelio.invoice.R

private class QuantityErrorToast(
    private val vm: InvoiceViewModel
) {

    suspend fun run() {
        ToastHelper.showToastAndWait(vm.app, R.string.orders_error_bad_quantity)
    }
}
