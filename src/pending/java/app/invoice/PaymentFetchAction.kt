/*
 * Submits a settlement payment, driving the view model's loading, error and item state. It first
 * reloads the payment history, then either saves the whole amount as an advance or spreads it over
 * the unpaid items. Any surplus can be kept as credit. After a successful save it reloads the
 * history once more and sends a Submitted event.
 */
package app.invoice

import app.invoice.SettlementViewModel.Effect
import java.math.BigDecimal
import kotlinx.coroutines.flow.update

internal suspend fun fetchPayment(viewModel: SettlementViewModel, setting: SettlementPayload){
    viewModel._state.update {
        it.copy(
            isLoading = true,
            errorMessage = null
        )
    }
    // Cancels any earlier load so it cannot overwrite the state this submission sets.
    viewModel.loadJob?.cancel()

    val itemsDto = try {
        viewModel.repository.fetchHistory(viewModel.requestId, viewModel.groupKey)
    } catch (e: Exception) {
        ErrorLogger.log(e)
        viewModel._state.update {
            it.copy(isLoading = false, errorMessage = e.message ?: "خطا در بارگذاری")
        }
        // A failed history fetch ends the submission before anything is saved.
        return
    }
    val items = itemsDto.map { dto -> InvoiceRepository.SettlementTarget(dto.target, dto.unpaid) }

    val payAmount = AmountParser.parse(setting.price)

    val resolvedGroup = when {
        // A blank group falls back to the view model's own group key, which then picks the advance
        // type below.
        setting.group.isBlank() -> viewModel.groupKey
        else         -> setting.group
    }
    val advanceType = when (resolvedGroup) {
        "بستانکار" -> "advance_out"
        else       -> "advance_in"
    }

    val saveResult = if (setting.advanceOnly){
        viewModel.repository.savePayment(
            supplier = viewModel.requestId,
            type = advanceType,
            allocations = payAmount,
            method = setting.paymentType,
            date = setting.date,
            note = setting.desc,
            checkNumber = setting.checkNumber,
            checkDueDate = setting.checkDueDate
        )
    } else {
        // When saving as an advance only, allocation is skipped and the full parsed amount goes to
        // savePayment.
        val allocations = viewModel.repository.allocateAmount(payAmount, items)

        val totalApplied = allocations.fold(BigDecimal.ZERO) { acc, a -> acc + a.willPay }
        // Example: a payment of 1000 with allocations totalling 700 leaves 300; with
        // surplusToCredit that 300 is saved as an advance, and a negative remainder is clamped to
        // zero.
        val remainder = payAmount - totalApplied

        val advanceAmount = if (setting.surplusToCredit) remainder.max(BigDecimal.ZERO) else BigDecimal.ZERO

        // With nothing to allocate and no advance there is nothing to save, so the user gets both
        // an error and a toast.
        if (allocations.isEmpty() && advanceAmount <= BigDecimal.ZERO) {
            viewModel._state.update {
                it.copy(
                    isLoading = false,
                    items = itemsDto,
                    errorMessage = "موردی برای تسویه یافت نشد"
                )
            }
            viewModel.events.trySend(Effect.ShowToast("موردی برای تسویه یافت نشد"))
            return
        }

        viewModel.repository.saveAllocations(
            allocations = allocations,
            totalAmount = payAmount,
            method = setting.paymentType,
            date = setting.date,
            note = setting.desc,
            checkDueDate = setting.checkDueDate,
            requestId = viewModel.requestId,
            checkNumber = setting.checkNumber,
            advance = advanceAmount,
            advanceType = advanceType
        )
    }

    saveResult.onSuccess {
        // The generation counter lets a reload that started later win; this result is applied only
        // if no newer load bumped the counter meanwhile.
        val gen = ++viewModel.loadGeneration
        val refreshed = try {
            viewModel.repository.fetchHistory(viewModel.requestId, viewModel.groupKey)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            // A failed reload after a successful save shows an empty list rather than an error.
            emptyList()
        }
        if (gen == viewModel.loadGeneration) {
            viewModel._state.update {
                it.copy(
                    isLoading = false,
                    items = refreshed,
                    selectedItems = emptyList(),
                    showConfirm = false,
                    hasLoadedHistory = true
                )
            }
        }
        // Sent even when a newer load made this refresh stale, since the save itself succeeded.
        viewModel.events.trySend(Effect.Submitted)
    }.onFailure { error ->
        viewModel._state.update {
            it.copy(isLoading = false, errorMessage = error.message ?: "خطا در ثبت پرداخت")
        }
    }
}
