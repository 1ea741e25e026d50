/*
 * A suspending function of a coroutine scope that merges the customer, invoices, ledgers and
 * statistics flows into one stream and collects it. The merged stream emits once all four have
 * produced a value, then again whenever any of them changes.
 */
package com.soldelio.invoice.feature.customerProfile

import app.entity.LedgerEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import app.model.Customer
import app.model.CustomerStat
import app.model.Invoice

// Combines the profile flows into the screen state and collects them until cancelled.
class ObserveDataSuspend(
    val customerFlow: Flow<Customer?>,
    val invoicesFlow: Flow<List<Invoice>>,
    val ledgersFlow: Flow<List<LedgerEntity>>,
    val customerStatFlow: Flow<CustomerStat>,
    val viewModel: CustomerProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The last argument receives the latest value of each flow; collect() discards the
        // results, so any effect must happen inside it. catch handles upstream exceptions, after
        // which the stream ends and observing stops.
        combine(
            customerFlow,
            invoicesFlow,
            ledgersFlow,
            customerStatFlow,
            CombinedStateUpdater(viewModel)
        )
            .catch(ObserveErrorHandler(viewModel))
            .collect()
    }
}
