package app.invoice

/**
 * Changes a check's status through the repository while the loading flag is raised,
 * then reports the outcome on the view model's event channel.
 *
 * On success the optional [request] is submitted as well, followed by a toast
 * and the `Submitted` event. On failure only an error toast is sent.
 */
internal class StatusUpdateAction(
    private val owner: SettlementViewModel,
    private val key: String,
    private val message: String,
    private val request: SheetState.ShowPaymentDetail?,
) {
    /**
     * Run the status change and, when it succeeds, submit [request] if present.
     */
    suspend operator fun invoke() {
        val loading = owner.loading
        val events = owner.events
        // The flag is lowered before the result is inspected, so it drops on failure as well as
        // success; an exception from the repository call would leave it raised.
        loading.value = true
        val result = owner.repository.insertReceipt(key, message)
        loading.value = false
        result.onSuccess {
            if (request != null) {
                // Submission happens only after the status change succeeded, and before the
                // success toast and Submitted event are sent.
                owner.submitSettlement(request.id, request.amount, request.description)
            }
            events.trySend(Effect.ShowToast("وضعیت چک با موفقیت تغییر کرد"))
            events.trySend(Effect.Submitted)
        }
        result.onFailure {
            events.trySend(Effect.ShowToast("خطا در تغییر وضعیت چک"))
        }
    }
}
