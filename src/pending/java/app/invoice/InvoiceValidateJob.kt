/*
 * Asks the repository how to settle an open item, then acts on the returned PaymentAction. It
 * either applies the item directly, opens the payment sheet, or replaces the sheet state with an
 * auto-pay confirmation or a blocked message.
 */
package app.invoice

private suspend fun invoiceValidateJob(
        viewModel: SettlementViewModel,
        invoice: DateAdjustment,
        groupKey: String,
        paymentId: String,
        requestId: String,
        onApplied: () -> Unit,
    ) {
        when (val action = viewModel.repository.settleOpenItem(invoice, groupKey, paymentId, requestId)) {
            PaymentAction.Apply -> onApplied()
            PaymentAction.OpenPaymentSheet -> viewModel.openPaymentSheet(invoice, requestId)
            is PaymentAction.ConfirmAutoPay -> {
                // Unlike the Apply case, onApplied is not called here. It is passed on as
                // onConfirm, and the remaining amount is formatted for display.
                viewModel.sheetStateFlow.value = SettlementViewModel.SheetState.ShowAutoPayConfirm(
                    invoice = invoice,
                    requestId = requestId,
                    remainingLabel = CurrencyChecker.format(action.remaining),
                    canSkip = action.canSkip,
                    onConfirm = onApplied,
                )
            }
            is PaymentAction.Blocked -> {
                viewModel.sheetStateFlow.value = SettlementViewModel.SheetState.ShowBlocked(action.message)
            }
        }
    }
