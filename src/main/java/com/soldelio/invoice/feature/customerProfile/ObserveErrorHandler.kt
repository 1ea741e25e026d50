package com.soldelio.invoice.feature.customerProfile

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports a failure of the combined data flow.
 */
class ObserveErrorHandler(
    private val viewModel: CustomerProfileViewModel
) : suspend (FlowCollector<Unit>, Throwable) -> Unit {

    /**
     * The throwable is cast to Exception, so an Error reaching here makes the cast throw instead
     * of being reported.
     */
    override suspend fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        viewModel.handleError("ObserveData", e as Exception)
    }
}
