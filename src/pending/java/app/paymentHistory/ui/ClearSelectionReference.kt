/*
 * Acts as a no-argument function reference bound to a PaymentHistoryViewModel. Invoking it
 * atomically sets selectedGroup to null in uiState, and a receiver of any other type throws
 * ClassCastException.
 */
package app.paymentHistory.ui

import com.soldelio.invoice.feature.paymentHistory.PaymentHistoryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

class ClearSelectionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
): FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        val uiState = (receiver as PaymentHistoryViewModel).uiState
        uiState.update { it.copy(selectedGroup = null) }
    }

}
