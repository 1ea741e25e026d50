/*
 * Keeps the state of recalcInvoiceStatus across suspensions: the manager, the loaded invoice and
 * its id. On each resume it re-enters that function with itself as the continuation.
 */
package payment.async

import app.entity.InvoiceEntity
import com.soldelio.invoice.feature.payment.PaymentManager
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state machine for recalcInvoiceStatus
class RecalcInvoiceStatusContinuation(
    val manager: PaymentManager,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var savedManager: PaymentManager? = null

    /**
     * The fields above and below hold values that must survive a suspension inside the
     * recalculation.
     */
    var invoice: InvoiceEntity? = null

    var invoiceId: Long = 0

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the call as a resumption, and the low bits keep the step.
        this.label = label or Int.MIN_VALUE
        return manager.recalcInvoiceStatus(0L, this)
    }
}
