/*
 * Updates the item's check status through the store and reports the Result: success emits a
 * confirmation, hides the view and refreshes; failure emits the error's message or a fallback.
 */
package app.invoice

class DeleteItemFlow(
    private val viewModel: CheckListViewModel,
    private val itemId: String,
    private val position: Int
) {
    suspend fun run() {
        val messages = viewModel.mutableMessages
        val result = viewModel.checkListStore.setCheckStatus(
            id = itemId,
            updatedAt = position
        )
        if (result.isSuccess) {
            messages.emit("یادآور حذف شد")
            viewModel.mutableViewState.value = CheckListViewModel.ViewState.Hidden
            viewModel.refresh()
        }
        // A failed Result always holds an exception and a successful one never does, so exactly
        // one of the two branches emits.
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = error.message ?: "خطا در حذف یادآور"
            messages.emit(message)
        }
    }
}
