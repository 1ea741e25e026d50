/*
 * Shows a fixed warning that a purchase has expired by setting the view model's blocked message,
 * with no retry action and no support button.
 */
package app.subscription

import com.soldelio.invoice.feature.subscription.SubscriptionViewModel
import kotlinx.coroutines.flow.update

class ExpiredPurchaseMessageJob(
    val vm: SubscriptionViewModel
) {
    fun run() {
        // update reapplies the copy until it succeeds and keeps the other state fields.
        vm.uiState.update {
            it.copy(
                blockedMessage = SubscriptionErrorInfo(
                    title = "این خرید منقضی شده است",
                    message = "این خرید مربوط به گذشته است و اعتبار آن به پایان رسیده.",
                    severity = MessageLevel.WARNING,
                    retryAction = ListRenderer.NONE,
                    showSupportButton = false
                )
            )
        }
    }
}
