/*
 * Sets loading, inserts a receipt with the status and reason, then refreshes on success or clears
 * loading on failure.
 */
package app.invoice

import kotlinx.coroutines.flow.update

/**
 * Only the failure path sets isLoading back to false here; both paths emit a user message.
 */
internal suspend fun UpdateStatusCoroutine(owner: CheckListViewModel, status: String, reason: String) { owner.mutableUiState.update { it.copy(isLoading = true) }; val result = owner.store.insertReceipt(status, reason); result.onSuccess { owner.mutableMessages.emit("وضعیت چک با موفقیت تغییر کرد"); owner.refresh() }; result.onFailure { error -> owner.mutableUiState.update { it.copy(isLoading = false) }; owner.mutableMessages.emit("خطا در تغییر وضعیت چک: ${error.message}") } }
