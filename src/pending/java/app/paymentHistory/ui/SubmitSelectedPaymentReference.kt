/*
 * Acts as a no-argument function reference bound to a PaymentHistoryViewModel. It launches
 * SelectedPaymentJob in viewModelScope for the group currently in uiState.selectedGroup.
 */
package app.paymentHistory.ui

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.paymentHistory.PaymentHistoryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubmitSelectedPaymentReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        val viewModel = receiver as PaymentHistoryViewModel
        val selected = viewModel.uiState.value.selectedGroup
        // With no selection the call does nothing. Otherwise the job receives the group read at
        // call time, even if the selection changes later.
        selected?.let { selectedPayment ->
            val scope = viewModel.viewModelScope
            val job = SelectedPaymentJob(viewModel, selectedPayment, null)
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = job as suspend CoroutineScope.() -> Unit)
        }
    }

}
