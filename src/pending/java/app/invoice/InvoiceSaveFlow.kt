/*
 * Submits a payment with its records. On success it loads the payment's summary and its existing
 * split on the IO dispatcher, opens the partial-payment sheet and emits Submitted. On failure it
 * emits a toast with the error message, or a fallback text when the message is null.
 */
package app.invoice

import kotlinx.coroutines.withContext

class InvoiceSaveFlow(
    private val owner: SettlementViewModel,
    private val product: DateAdjustment,
    private val tags: List<InvoiceItem3>,
    private val name: String,
    private val timeout: Long,
) {
    suspend fun run() {
        owner.loading.value = true

        val result = owner.repository.submitPayment(
            payment = product,
            records = tags,
            paymentMethodTitle = name,
            paymentGroupId = timeout,
        )
        // Loading is cleared before the result is checked, so it resets after both success and
        // failure.
        owner.loading.value = false
        result.onSuccess {
            // summary.first becomes the sheet's raw total and summary.second its raw remaining
            // amount.
            val summary = withContext(owner.repository.dispatchers.getIoDispatcher()) {
                PriceSummaryLoader(owner.repository, product, name).run()
            }
            val existing = withContext(owner.repository.dispatchers.getIoDispatcher()) {
                SheetStateLoader(product, owner.repository).run()
            }

            owner.sheetStateFlow.value = SettlementViewModel.SheetState.ShowPartialPayment(
                payment = product,
                paymentMethodTitle = name,
                totalRaw = summary.first,
                remainingRaw = summary.second,
                existingSplit = existing
            )

            owner.events.trySend(SettlementViewModel.Effect.Submitted)
        }.onFailure { exception ->
            owner.events.trySend(
                SettlementViewModel.Effect.ShowToast(
                    exception.message ?: "مشکلی بوجود آمده!"
                )
            )
        }
    }
}
