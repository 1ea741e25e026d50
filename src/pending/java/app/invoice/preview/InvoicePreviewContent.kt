package app.invoice.preview

import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel

import customers.CustomerList

import app.invoice.dao.InvoicePreviewHandler

import app.model.Customer
import app.model.Product

import selection.CustomerSelectAction

import sheet.SheetStatus

class InvoicePreviewContent(
    private val viewModel: InvoiceViewModel,
    private val sheetState: g1.j2_2<SheetStatus>,
    private val showLoading: g1.j2_2<Boolean>,
    private val uiState: g1.j2_2<CreateInvoiceState>,
    private val message: g1.j2_2<String>,
    private val showEmpty: g1.j2_2<Boolean>,
) : (g1.p_2, Int) -> Unit {
    override fun invoke(composer: g1.p_2, changed: Int) {
        if ((changed and 3) == 2 && composer.y()) {
            composer.F()
        } else if (sheetState.value == SheetStatus.Opened) {
            val loading = showLoading.value
            val empty = g1.p_2.a_2.a
            // Products show only while loading is set and the list is non-empty; customers are the
            // fallback branch.
            if (loading && uiState.value.products.isNotEmpty()) {
                composer.Y(2081186757)
                val products: List<Product> = uiState.value.products
                composer.Y(482779201)
                val viewModelChanged = composer.o(viewModel)
                var onProductClick: Any? = composer.h()
                if (viewModelChanged || onProductClick === empty) {
                    // Handler mode 1 is chosen here; the click handler receives the message state
                    // alongside the view model.
                    onProductClick = InvoicePreviewHandler(1, viewModel, message)
                    composer.P(onProductClick)
                }
                composer.O()
                ProductList(products, onProductClick as (Product) -> Unit, composer, 0)
                composer.O()
            } else if (showEmpty.value && uiState.value.customers.isNotEmpty()) {
                composer.Y(2081543536)
                val customers: List<Customer> = uiState.value.customers
                composer.Y(482790772)
                val viewModelChanged = composer.o(viewModel)
                var onCustomerClick: Any? = composer.h()
                if (viewModelChanged || onCustomerClick === empty) {
                    // Mode 1 of the select action is used for customer picks.
                    onCustomerClick = CustomerSelectAction(1, viewModel)
                    composer.P(onCustomerClick)
                }
                composer.O()
                CustomerList(customers, onCustomerClick as (Customer) -> Unit, composer, 0)
                composer.O()
            } else {
                composer.Y(2081725165)
                composer.O()
            }
        }
    }
}
