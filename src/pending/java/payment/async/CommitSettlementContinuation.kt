/*
 * Keeps the resume state of commitSettlement. Each time the awaited work resumes, it calls that
 * function again and passes itself as the continuation.
 */
package payment.async

import com.soldelio.invoice.feature.payment.PaymentManager
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state machine for commitSettlement
class CommitSettlementContinuation(
    val manager: PaymentManager,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumption, and the low bits still hold the step.
        this.label = label or Int.MIN_VALUE
        val outcome = manager.commitSettlement(null, null, null, null, null, 0L, null, null, this)
        // The suspension marker goes back unchanged so the caller sees that the call is still
        // pending.
        if (outcome === COROUTINE_SUSPENDED) return outcome
        return Result.success(outcome)
    }
}
