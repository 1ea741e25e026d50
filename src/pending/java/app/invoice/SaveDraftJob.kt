/*
 * Waits 600 ms, then stores the create-invoice form as a JSON draft, but only when the view model
 * is in edit mode with its draft restored and the state is not loading.
 */
package app.invoice

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.feature.invoice_preview.FormDraft
import kotlinx.coroutines.delay

internal class SaveDraftJob(val viewModel: CreateInvoiceViewModel) {
    suspend operator fun invoke(state: CreateInvoiceState) {
        delay(600)
        val vm = viewModel
        val current = state
        if (!vm.isDraftRestored) return
        if (!vm.isEditMode) return
        if (current.isLoading) return
        try {
            // The saved state drops its item lists, preview trigger and error message, while
            // originalItems is stored separately.
            val draft = FormDraft(
                632,
                vm.invoiceId,
                vm.originalItems,
                current.copy(
                    previewTrigger = false,
                    errorMessage = null,
                    invoiceItems = emptyList(),
                    originalProductQuantities = emptyList()
                )
            )
            val json = vm.gson.toJson(draft)
            // JSON longer than 300,000 characters is not stored.
            if (json.length <= 300_000) vm.draftStore.save(json)
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }
}
