/*
 * Keeps the state of applyCheckStatusToGroup across suspensions. Each time it is resumed, it calls
 * that function again with itself as the continuation.
 */
package payment.async

import com.soldelio.invoice.feature.payment.PaymentManager
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state machine for applyCheckStatusToGroup
class ApplyCheckStatusToGroupContinuation(
    val manager: PaymentManager,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var savedManager: PaymentManager? = null

    var firstSaved: Any? = null

    var secondSaved: Any? = null

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit of label flags a re-entry, and the low bits keep the step to resume
        // at.
        this.label = label or Int.MIN_VALUE
        return manager.applyCheckStatusToGroup(null, null, this)
    }
}
