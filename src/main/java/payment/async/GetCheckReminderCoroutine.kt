/*
 * Looks up the reminder notification for a check through the manager.
 */
package payment.async

import app.entity.NotificationEntity
import com.soldelio.invoice.feature.payment.PaymentService2 as PaymentManager
import kotlinx.coroutines.CoroutineScope

// Coroutine body of getCheckReminder
class GetCheckReminderCoroutine(
    val checkId: String,
    val manager: PaymentManager,
) : suspend (CoroutineScope) -> NotificationEntity? {
    override suspend fun invoke(scope: CoroutineScope): NotificationEntity? {
        // A blank id gives null without a query, the same result as when no reminder exists.
        if (checkId.isBlank()) return null
        return manager.getCheckReminder(checkId)
    }
}
