/*
 * Asks the contact repository what settling an open item should do for the pending status, then
 * acts on the answer. It shows a toast for OpenPaymentSheet and Blocked, applies the status
 * directly, or raises a confirmation prompt.
 */
package app.invoice

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.feature.payment.StatusPrompt
import kotlinx.coroutines.flow.update

class PaymentStatusCollector(
    private val repository: CreateInvoiceViewModel,
    private val orderTime: Long?,
    private val orderId: String,
    private val pendingMessage: String,
    private val state: CreateInvoiceState,
) {
    suspend fun collect() {
        val vm = repository
        val s = state
        // The lookup key is built from the order time, which may be null, and the state's final
        // text is passed trimmed.
        when (val action = vm.contactRepository.settleOpenItem(ServiceRecordKey(orderTime), orderId, pendingMessage, s.final.trim())) {
            PaymentAction.OpenPaymentSheet -> showToastWithDuration(
                vm.application,
                "برای ثبت پرداخت، از لیست فاکتورها «نیمه تسویه» را انتخاب کنید",
                0,
            )
            is PaymentAction.Blocked -> showToastWithDuration(vm.application, action.message, 0)
            // Sets the pending status as the selected settlement status and closes the settlement
            // sheet in one atomic update.
            PaymentAction.Apply -> vm.state.update {
                it.copy(selectedSettlementStatus = pendingMessage, showSettlementSheet = false)
            }
            is PaymentAction.ConfirmAutoPay -> {
                // The pending status is stored on the view model next to the prompt. The prompt
                // shows the formatted remaining amount, and allowPartial follows canSkip.
                vm.pendingStatusPrompt = pendingMessage
                vm.state.update {
                    it.copy(
                        statusPrompt = StatusPrompt(
                            message = CurrencyCheck.format(action.remaining),
                            allowPartial = action.canSkip,
                        ),
                    )
                }
            }
        }
    }
}
