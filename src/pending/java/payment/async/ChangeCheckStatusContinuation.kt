package payment.async

import com.soldelio.invoice.feature.payment.PaymentManager
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state machine for changeCheckStatus
class ChangeCheckStatusContinuation(
    val manager: PaymentManager,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks a resume so changeCheckStatus continues its stored state.
        this.label = label or Int.MIN_VALUE
        val outcome = manager.changeCheckStatus(null, null, this)
        // The suspension marker passes through unchanged; any other outcome is wrapped as a
        // successful result by resumeWith, so it is returned as is.
        if (outcome === COROUTINE_SUSPENDED) return outcome
        return outcome
    }
}
