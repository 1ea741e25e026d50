/*
 * Starts submitItems for the payload in the view model's scope, then clears the visible flag at
 * once, without waiting for the submission to finish or checking its outcome.
 */
package app.customerprofile.jobs

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.invoice.ui3.SettlementPayload
import com.soldelio.invoice.feature.payment.PaymentViewModel
import kotlinx.coroutines.launch

internal class PaymentResultHandler(
    private val viewModel: PaymentViewModel,
    private val visible: MutableState<Boolean>,
) : Function1<SettlementPayload, Unit> {
    override fun invoke(payload: SettlementPayload) {
        viewModel.viewModelScope.launch {
            viewModel.submitItems(payload)
        }
        visible.value = false
    }
}
