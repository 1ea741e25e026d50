/*
 * Deletes a payment-history entry and reports the outcome through the view model's state and
 * message flow. A credit-usage entry is reversed through updateStatus; any other entry goes
 * through refreshPayments. Success emits a confirmation and reloads.
 */
package app.invoice

import kotlinx.coroutines.flow.update

internal suspend fun deleteEntry(holder: CheckListViewModel, dto: InvoiceRepository.PaymentHistoryGroup){
    holder._state.update { it.copy(isLoading = true, errorMessage = null) }
    (
        if (dto.isCreditUsage) holder.repository.updateStatus(dto.date, dto.groupId)
        else holder.repository.refreshPayments(dto.fallbackId, dto.groupId)
    ).onSuccess {
        val msg = if (dto.isCreditUsage) "کسر از اعتبار برگشت و مبلغ به اعتبار اضافه شد" else "پرداختی مورد نظر با موفقیت حذف شد"
        holder._messages.emit(msg)
        holder.refresh()
    }.onFailure {
        // Loading is cleared here only on failure; the success path leaves it to refresh.
        holder._state.update { state -> state.copy(isLoading = false) }
        holder._messages.emit("خطا در حذف پرداخت: " + it.message)
    }
}
