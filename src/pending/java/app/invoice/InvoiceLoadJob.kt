package app.invoice

import kotlinx.coroutines.withContext

/**
 * Loading is raised before the fetch and lowered after the sheet state is set, or when the fetch
 * fails, so the sheet appears while loading is still true.
 */
private suspend fun invoiceLoadJob(viewModel: SettlementViewModel, invoice: DateAdjustment, groupKey: String, requestId: String) {
        viewModel.loading.value = true
        try {
        // The fetch runs on the repository's IO dispatcher. The sheet update below runs back on
        // the caller's context.
        val item = withContext(viewModel.repository.dispatchers.io()) {
            fetchPaymentItem(viewModel.repository, invoice, groupKey)
        }
        viewModel.sheetStateFlow.value = SettlementViewModel.SheetState.ShowPaymentDetail(
            invoice = invoice,
            requestId = requestId,
            groupKey = groupKey,
            item = item,
        )
        } finally {
            viewModel.loading.value = false
        }
    }
