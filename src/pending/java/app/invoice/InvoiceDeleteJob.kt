/*
 * Sets a check status through the repository. On success it posts a fixed toast, resets the detail
 * and reloads the selected ids. On failure it posts the error message, or a fixed fallback when
 * the message is null.
 */
package app.invoice

private suspend fun invoiceDeleteJob(viewModel: SettlementViewModel, key: String, status: Int) {
        viewModel.repository.setCheckStatus(key, status)
            .onSuccess {
                viewModel.events.trySend(SettlementViewModel.Effect.ShowToast("\u06cc\u0627\u062f\u0622\u0648\u0631 \u062d\u0630\u0641 \u0634\u062f"))
                viewModel.resetDetail()
                viewModel.loadSelectedIds()
            }
            .onFailure { throwable ->
                viewModel.events.trySend(
                    SettlementViewModel.Effect.ShowToast(throwable.message ?: "\u062e\u0637\u0627 \u062f\u0631 \u062d\u0630\u0641 \u06cc\u0627\u062f\u0622\u0648\u0631"),
                )
            }
    }
