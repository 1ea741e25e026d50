/*
 * Calls the status endpoint of the checker's subscription service and converts the response into
 * an ApiResult carrying the status DTO.
 */
package app.invoice

import com.soldelio.invoice.api.models.ApiResult
import com.soldelio.invoice.api.models.responses.SubscriptionStatusResponse as SubscriptionStatusDto
import com.soldelio.invoice.api.util.toApiResult

suspend fun fetchSubscriptionStatus(subscription: SubscriptionChecker): ApiResult<SubscriptionStatusDto> {
    val service = subscription.subscriptionService
    val status = service.status()
    return status.toApiResult()
}
