package app.invoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Loads the extra data of the payment and stores it in the open detail, unless another payment is shown by then.
internal fun EventDispatcher.refreshDetailExtras(payment: Payment): suspend CoroutineScope.() -> Unit = {
    val paymentId = payment.id
    val extras = repository.loadDetailExtras(paymentId)
    _settlementState.update { current ->
        val detail = current.detail
        // Compares by id at write time, so extras loaded for a payment that was closed or replaced
        // meanwhile are dropped.
        if (detail != null && detail.payment.id == paymentId) {
            current.copy(detail = detail.copy(extras = extras))
        } else {
            current
        }
    }
}
