/*
 * Builds the click handler that starts an invoice save. The returned lambda reads both states when
 * it runs, not when it is built, so each tap uses the current toggles.
 */
package invoice.preview.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import d.SessionFlags
import app.invoice.feature.InvoiceUiState
import app.invoice.feature.SaveInvoiceCoroutine
import kotlinx.coroutines.launch

fun InvoiceLaunchAction(
    viewModel: InvoiceViewModel,
    uiState: MutableState<PreviewState>,
    previewState: MutableState<InvoiceUiState>,
    userId: Long?
): () -> Unit {
    return {
        val isPDFMode = uiState.value.isPDFMode
        // Sale price is saved if the user turned it on or the invoice state marks the change as
        // mandatory.
        val saveSalePrice =
            uiState.value.changeSalePrice || previewState.value.isSalePriceChangeMandatory
        val savePurchasePrice = uiState.value.changePurchasePrice
        // While a submission is in progress, a tap does nothing: neither session flag is set and
        // no second save coroutine is launched.
        if (!viewModel.selectionState.value.isSubmitting) {
            SessionFlags.isDirty = true
            SessionFlags.needsRefresh = true

            viewModel.viewModelScope.launch(
                block = SaveInvoiceCoroutine(
                    viewModel, userId, isPDFMode, saveSalePrice, savePurchasePrice, null
                )
            )
        }
    }
}
