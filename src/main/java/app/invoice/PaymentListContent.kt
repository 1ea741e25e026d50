// The invoice editor's body (PaymentSheetContent hands it to its LazyColumn as
// new PaymentListContent(invoiceId, viewModel, showCustomerPicker, state, selectedId,
// showProductPicker, permissionRequester, gate)): the first commit's own pieces of
// InvoiceComposables2 (ItemsHeader, InvoiceItemRow, AddItemBar) over the editor's state.
package app.invoice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invoice2.PermissionRequester
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import premium.UpgradeFeatures

/**
 * The customer line (a tap opens the customer picker), the items' header with their count, one
 * row per item (a tap opens its edit sheet through the selected id, its delete removes it, its
 * stepper sets its quantity), then the add bar: adding a product opens the product picker when the
 * invoice may take one more row (five are free: the extra-row gate decides, as the editor's other
 * add actions do), and the barcode button asks for the camera before the scanner opens.
 */
class PaymentListContent(
    private val invoiceId: Long?,
    private val viewModel: CreateInvoiceViewModel,
    private val showCustomerPicker: MutableState<Boolean>,
    private val state: MutableState<CreateInvoiceState>,
    private val selectedId: MutableState<String?>,
    private val showProductPicker: MutableState<Boolean>,
    private val permissionRequester: PermissionRequester,
    private val gate: FeatureGate,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val current = state.value
        scope.item(key = "customer") {
            val name = current.customerName
            Text(
                text = if (name.isBlank()) "انتخاب مشتری" else "مشتری: $name",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showCustomerPicker.value = true }
                    .padding(vertical = 12.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        scope.item(key = "header") {
            InvoiceComposables2.ItemsHeader(current.items.size, currentComposer, 0)
        }
        scope.items(current.items, key = { it.id }) { item ->
            InvoiceComposables2.InvoiceItemRow(
                invoiceId,
                item,
                current.invoiceType,
                current.currencyUnit,
                { selectedId.value = item.id },
                { viewModel.removeItem(item.id) },
                { quantity: String -> viewModel.updateItemQuantity(quantity, item.id) },
                currentComposer,
                0,
            )
        }
        scope.item(key = "add") {
            InvoiceComposables2.AddItemBar(
                {
                    gate.runIfEnabled(UpgradeFeatures.extraInvoiceRow(state.value.items.size)) {
                        showProductPicker.value = true
                    }
                },
                { permissionRequester.requestCameraPermission() },
                currentComposer,
                0,
            )
        }
    }
}
