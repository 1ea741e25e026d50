/*
 * Wraps the free-trial eligibility check as a callable suspend function and converts its response
 * with toApiResult.
 */
package com.soldelio.invoice.feature.subscription

import com.soldelio.invoice.api.util.toApiResult

class FreeTrialEligibilityFetch(
    private val viewModel: SubscriptionViewModel
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.freeTrialService.checkEligibility().toApiResult()
}
