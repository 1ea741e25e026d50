/*
 * Wraps subscription restore as a callable suspend function and returns the service result without
 * a toApiResult conversion.
 */
package com.soldelio.invoice.feature.subscription

class RestoreSubscriptionFetch(
    private val viewModel: SubscriptionViewModel
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.subscriptionService.restore()
}
