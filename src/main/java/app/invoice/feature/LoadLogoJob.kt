/*
 * Reads the stored "logo" value into the view model's logoSrc state; any exception is printed and
 * the state is left unchanged.
 */
package app.invoice.feature

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import kotlinx.coroutines.flow.update

suspend fun loadLogo(viewModel: InvoiceViewModel) {
    try {
        val logo = viewModel.dataStore.getLogo("logo")
        viewModel.uiState.update { it.copy(logoSrc = logo) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
