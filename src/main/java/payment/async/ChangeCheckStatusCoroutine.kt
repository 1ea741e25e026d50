/*
 * Validates a check id, then asks the manager to settle that check's group with the new status.
 */
package payment.async

import com.soldelio.invoice.feature.payment.PaymentService2 as PaymentManager
import kotlinx.coroutines.CoroutineScope

// Coroutine body of changeCheckStatus
class ChangeCheckStatusCoroutine(
    val checkId: String,
    val manager: PaymentManager,
    val newStatus: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A blank id, whether empty or only whitespace, throws before the manager is called.
        if (checkId.isBlank()) {
            throw IllegalArgumentException(
                "\u0634\u0646\u0627\u0633\u0647\u200c\u06cc \u0686\u06a9 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a"
            )
        }
        manager.settleGroup(checkId, newStatus)
    }
}
