/*
 * Fetches from the manager every group id that has a check reminder and returns them as a hash
 * set.
 */
package payment.async

import com.soldelio.invoice.feature.payment.PaymentService2 as PaymentManager
import kotlinx.coroutines.CoroutineScope

// Coroutine body of getAllCheckReminderGroupIds
class GetAllCheckReminderGroupIdsCoroutine(
    val manager: PaymentManager,
) : suspend (CoroutineScope) -> Set<String> {
    /**
     * toHashSet removes any duplicates and keeps no order.
     */
    override suspend fun invoke(scope: CoroutineScope): Set<String> =
        manager.getAllCheckReminderGroupIds().toHashSet()
}
