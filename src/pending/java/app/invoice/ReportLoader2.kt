/*
 * Submits the request's item and text through owner.repository while isLoading is true, then hides
 * the sheet whatever the outcome. On success it runs onConfirm and sends Submitted; on failure it
 * sends a ShowToast with the exception message or a fixed fallback text.
 */
package app.invoice

import kotlinx.coroutines.CoroutineScope

class ReportLoader2(
    private val owner: SettlementViewModel,
    private val request: SettlementViewModel.SheetState.ShowAutoPayConfirm,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.isLoading.value = true
        val outcome = owner.repository.submit(request.item, request.text)
        owner.isLoading.value = false
        owner.sheetStateFlow.value = SettlementViewModel.SheetState.HiddenSheet
        if (outcome.isSuccess) {
            request.onConfirm.invoke()
            owner.events.trySend(SettlementViewModel.Effect.Submitted)
        }
        outcome.exceptionOrNull()?.let { cause ->
            val message = cause.message ?: "مشکلی بوجود آمده!"
            owner.events.trySend(SettlementViewModel.Effect.ShowToast(message))
        }
    }
}
