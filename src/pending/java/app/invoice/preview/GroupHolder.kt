/*
 * Fills an invoice's lazy list in three parts: one header row, one row per invoice item, and one
 * footer row. Each item row receives the whole list plus its own index, so InvoiceItemSection
 * picks out its own item. Each dialog-visibility state goes only to the section whose name it
 * shares.
 */
package app.invoice.preview

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import premium.FeatureGate
import app.invoice2.PermissionRequester

class GroupHolder(
    private val viewModel: InvoiceViewModel,
    private val uiState: State<InvoiceUiState>,
    private val headerDialogVisible: MutableState<Boolean>,
    private val invoiceId: Long?,
    private val itemDialogVisible: MutableState<Boolean?>,
    private val featureGate: FeatureGate,
    private val permissionRequester: PermissionRequester,
    private val footerDialogVisible: MutableState<Boolean>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item { InvoiceHeaderSection(viewModel, uiState, headerDialogVisible) }
        // The list is read once per invoke; its ids become row keys, and Compose lazy lists reject
        // duplicate keys, so ids must be unique here.
        val items = uiState.value.items
        // Rows are keyed by item id
        scope.itemsIndexed(items, key = ItemKeyProvider()) { index, _ ->
            InvoiceItemSection(items, index, invoiceId, viewModel, uiState, itemDialogVisible)
        }
        scope.item { InvoiceFooterSection(featureGate, uiState, permissionRequester, footerDialogVisible) }
            }
}
