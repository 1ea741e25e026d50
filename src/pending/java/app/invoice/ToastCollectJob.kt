/*
 * Collects the view model's effect flow through a ToastFlowCollector built on the context.
 */
package app.invoice

import android.content.Context

private suspend fun toastCollectJob(viewModel: SettlementViewModel, context: Context) {
        viewModel.eventFlow.collect(ToastFlowCollector(context))
    }
