/*
 * Keeps the resume state of deletePaymentGroup. Whenever the awaited work completes, it re-enters
 * that function and passes itself as the continuation.
 */
package payment.async

import com.soldelio.invoice.feature.payment.PaymentManager
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state machine for deletePaymentGroup
class DeletePaymentGroupContinuation(
    val manager: PaymentManager,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit flags that this is a resumption, and the step to continue from stays in the
        // low bits.
        this.label = label or Int.MIN_VALUE
        val outcome = manager.deletePaymentGroup(0L, null, this)
        // The suspension marker is returned untouched to signal that the call is still pending.
        if (outcome === COROUTINE_SUSPENDED) return outcome
        return Result.success(outcome)
    }
}
