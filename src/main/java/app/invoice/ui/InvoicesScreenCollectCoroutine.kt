/*
 * Collects the payment view model's event flow until the calling coroutine is cancelled or the
 * flow ends. ShowToast events show a short toast, and Submitted is ignored.
 */
package app.invoice.ui

import android.content.Context
import android.widget.Toast
import com.soldelio.invoice.feature.payment.PaymentViewModel

internal class InvoicesScreenCollectCoroutine(
    private val paymentViewModel: PaymentViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        this.paymentViewModel.eventFlow.collect { event ->
            if (event is PaymentViewModel.UiEvent.ShowToast) {
                Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            } else {
                // Any other event type throws here, which ends the collection.
                if (event != PaymentViewModel.UiEvent.Submitted) {
                    throw kotlin.NoWhenBranchMatchedException()
                }
            }
        }
    }
}
