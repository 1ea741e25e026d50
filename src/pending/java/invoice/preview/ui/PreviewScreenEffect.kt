/*
 * When an invoice submission completes, closes the share menu, records settings for the invoices
 * screen, clears the view model's selection and returns navigation to its root entry.
 */
package invoice.preview.ui

import invoice.preview.ui.PreviewState as PreviewUiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import app.invoice.preview.CreateInvoiceState
import app.invoice.NavigationController
import app.invoice2.AppSettings

/**
 * Reacts to invoice submission completion events
 */
@Composable
internal fun PreviewScreenEffect(
    invoiceViewModel: InvoiceViewModel,
    backStack: NavigationController,
    uiState: MutableState<PreviewUiState>,
    showShareMenu: MutableState<Boolean>,
    invoiceState: State<CreateInvoiceState>,
) {
    // Reruns whenever isSubmitted changes, but the body acts only when it has become true.
    LaunchedEffect(uiState.value.isSubmitted) {
        /** Navigate out when submission done */
        if (uiState.value.isSubmitted) {
            showShareMenu.value = false

            AppSettings.isPreviewToCreateInvoice = false
            AppSettings.previewToInvoicesInvoiceType = invoiceState.value.invoiceType

            invoiceViewModel.resetSelection()
            // Removes entries from the end until only the first remains; a stack of one or zero
            // entries is left as it is.
            while (backStack.backStack.size > 1) {
                backStack.backStack.removeAt(backStack.backStack.size - 1)
            }
        }
    }
}
