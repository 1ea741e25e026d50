/*
 * Saves a transaction for an invoice key through the repository and reports the result as toast
 * effects.
 */
package app.invoice

private suspend fun invoiceRegisterJob(
        viewModel: SettlementViewModel,
        invoiceKey: String,
        method: Int?,
        timestamp: Long,
        note: String,
        reference: String,
    ) {
        viewModel.repository.saveTransaction(
            invoiceKey = invoiceKey,
            method = method,
            timestamp = timestamp,
            note = note,
            reference = reference,
        ).onSuccess {
            // The detail is reset before the selected ids are reloaded. Because trySend never
            // suspends, a toast is dropped if the events channel cannot accept it.
            viewModel.events.trySend(SettlementViewModel.Effect.ShowToast("\u06cc\u0627\u062f\u0622\u0648\u0631 \u0686\u06a9 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f"))
            viewModel.resetDetail()
            viewModel.loadSelectedIds()
        }.onFailure { throwable ->
            viewModel.events.trySend(
                SettlementViewModel.Effect.ShowToast(throwable.message ?: "\u062e\u0637\u0627 \u062f\u0631 \u062b\u0628\u062a \u06cc\u0627\u062f\u0622\u0648\u0631"),
            )
        }
    }
