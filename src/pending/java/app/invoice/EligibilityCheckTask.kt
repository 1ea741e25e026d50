/*
 * Checks free-trial eligibility through the view model's service and returns the response wrapped
 * by toApiResult.
 */
package app.invoice

import com.soldelio.invoice.api.util.toApiResult

@Suppress("NAME_SHADOWING")
class EligibilityCheckTask(private val viewModel: SubscriptionViewModel) {
    suspend operator fun invoke(): Any = viewModel.freeTrialService.checkEligibility().toApiResult()
}
