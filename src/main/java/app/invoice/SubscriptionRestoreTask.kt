/*
 * Restores subscriptions through the view model's subscription service and returns the untyped
 * result.
 */
package app.invoice

@Suppress("NAME_SHADOWING")
class SubscriptionRestoreTask(private val viewModel: SubscriptionViewModel) {
    suspend operator fun invoke(): Any = viewModel.subscriptionService.restore()
}
