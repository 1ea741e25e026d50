/*
 * Turns payment UI events into ledgers screen effects. A toast event shows a short toast. A
 * submitted payment makes the ledger list and summary reload. execute suspends for as long as the
 * payment event flow keeps emitting, and one collector handles every event.
 */
package app.ledger

import android.content.Context
import android.widget.Toast
import com.soldelio.invoice.feature.ledger.LedgersViewModel
import com.soldelio.invoice.feature.payment.PaymentViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class LedgersScreenEffectJob(
    val paymentViewModel: PaymentViewModel,
    val context: Context,
    val ledgersViewModel: LedgersViewModel
) {
    suspend fun execute() {
        paymentViewModel.eventFlow.collect(PaymentEventCollector(context, ledgersViewModel))
    }

    internal class PaymentEventCollector(
        val context: Context,
        val ledgersViewModel: LedgersViewModel
    ) : FlowCollector<PaymentViewModel.UiEvent> {
        override suspend fun emit(value: PaymentViewModel.UiEvent) {
            when (value) {
                is PaymentViewModel.UiEvent.ShowToast -> {
                    Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
                }
                // Items and summary are both requested, so the list and its totals reflect the new
                // payment together.
                PaymentViewModel.UiEvent.Submitted -> {
                    ledgersViewModel.getItems()
                    ledgersViewModel.getSummary()
                }
            }
        }
    }
}
