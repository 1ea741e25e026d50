/*
 * Status-change callback for a single invoice. The partial-settlement status opens the payment
 * sheet with the invoice as a customer source and its final price as the total. Every other status
 * runs a SettlementStatusChangeTask for the invoice id.
 */
package app.invoice.ui

import app.model.Invoice
import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import com.soldelio.invoice.feature.payment.PaymentGroup
import com.soldelio.invoice.feature.payment.PaymentViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PaymentStatusChangeLambda(
    private val paymentViewModel: PaymentViewModel,
    private val invoice: Invoice,
    private val viewModel: InvoicesViewModel,
) : (String) -> Unit {
    override fun invoke(newStatus: String) {
        // A partial settlement goes through the payment sheet; other statuses are saved directly.
        if (newStatus == "نیمه تسویه") {
            paymentViewModel.showPartialPaymentSheet(
                target = PaymentGroup.CustomerSource(this.invoice.id),
                total = this.invoice.finalPrice,
            )
        } else {
            val viewModel = viewModel
            // The task runs on the IO dispatcher in the view model's scope, so invoke returns
            // before the status is saved, and the task is cancelled if the view model is cleared.
            viewModel.viewModelScope.launch(context = Dispatchers.IO) {
                SettlementStatusChangeTask(viewModel, this@PaymentStatusChangeLambda.invoice.id, newStatus).run()
            }
        }
    }
}
