/*
 * Shows either the product list or the customer list from the shared ui state while the sheet
 * state is Opened, or nothing. Each branch keeps its click handler in the composer's remembered
 * slot and rebuilds it only when the view model instance changes or nothing is stored yet. The
 * sheet, loading, empty and ui states are MutableState objects read here, so changing any of them
 * recomposes this body.
 */
package app.invoice.preview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel

import customers.CustomerList

import app.invoice.dao.InvoicePreviewHandler

import app.model.Customer
import app.model.Product

import selection.CustomerSelectAction

import sheet.SheetStatus

class InvoicePreviewContent(
    private val viewModel: InvoiceViewModel,
    private val sheetState: MutableState<SheetStatus>,
    private val showLoading: MutableState<Boolean>,
    private val uiState: MutableState<CreateInvoiceState>,
    private val message: MutableState<String>,
    private val showEmpty: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Low bits equal to 2 mean the caller reports no change; together with composer.skipping
        // the whole body is skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (sheetState.value == SheetStatus.Opened) {
            val loading = showLoading.value
            val empty = Composer.Empty
            // Products show only while loading is set and the list is non-empty; customers are the
            // fallback branch.
            if (loading && uiState.value.products.isNotEmpty()) {
                // Each branch has its own group key, so switching branch replaces the group
                // instead of reusing the other branch's remembered handler.
                composer.startReplaceGroup(2081186757)
                val products: List<Product> = uiState.value.products
                composer.startReplaceGroup(482779201)
                val viewModelChanged = composer.changedInstance(viewModel)
                var onProductClick: Any? = composer.rememberedValue()
                if (viewModelChanged || onProductClick === empty) {
                    // Handler mode 1 is chosen here; the click handler receives the message state
                    // alongside the view model.
                    onProductClick = InvoicePreviewHandler(1, viewModel, message)
                    composer.updateRememberedValue(onProductClick)
                }
                composer.endReplaceGroup()
                // The cast relies on the remembered slot holding the handler stored above.
                ProductList(products, onProductClick as (Product) -> Unit, composer, 0)
                composer.endReplaceGroup()
            } else if (showEmpty.value && uiState.value.customers.isNotEmpty()) {
                composer.startReplaceGroup(2081543536)
                val customers: List<Customer> = uiState.value.customers
                composer.startReplaceGroup(482790772)
                val viewModelChanged = composer.changedInstance(viewModel)
                var onCustomerClick: Any? = composer.rememberedValue()
                if (viewModelChanged || onCustomerClick === empty) {
                    // Mode 1 of the select action is used for customer picks.
                    onCustomerClick = CustomerSelectAction(1, viewModel)
                    composer.updateRememberedValue(onCustomerClick)
                }
                composer.endReplaceGroup()
                CustomerList(customers, onCustomerClick as (Customer) -> Unit, composer, 0)
                composer.endReplaceGroup()
            } else {
                // The empty group keeps the group structure consistent across the three branches.
                composer.startReplaceGroup(2081725165)
                composer.endReplaceGroup()
            }
        }
    }
}
