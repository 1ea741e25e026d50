// The product picker's multiple pick in the invoice editor (InvoiceComposables2.InvoiceItemsScreen
// hands it to ProductPicker as onConfirm).
package app.invoice

import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.model.Product
import premium.UpgradeFeatures

/**
 * The picked products join the invoice as one item each and the picker closes, when the invoice
 * may take the rows (the extra-row gate over the rows it will then hold, five being free);
 * otherwise the gate's upgrade notice is shown and nothing is added.
 */
class AddPickedProductsAction(
    private val gate: FeatureGate,
    private val state: MutableState<CreateInvoiceState>,
    private val viewModel: CreateInvoiceViewModel,
    private val showPicker: MutableState<Boolean>,
) : (List<Product>) -> Unit {
    override fun invoke(products: List<Product>) {
        if (products.isEmpty()) {
            showPicker.value = false
            return
        }
        val rows = state.value.items.size + products.size - 1
        gate.runIfEnabled(UpgradeFeatures.extraInvoiceRow(rows)) {
            products.forEach { viewModel.addProduct(it) }
            showPicker.value = false
        }
    }
}
