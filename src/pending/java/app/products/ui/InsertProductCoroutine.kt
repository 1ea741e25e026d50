/*
 * Adds a product from a dialog inside a coroutine. If a product is already stored under the
 * trimmed title, it only shows a string-resource toast. Otherwise it saves a trimmed
 * ProductEntity, passes its tags to saveTags, reloads items and updates the state to close the
 * dialog.
 */
package app.products.ui

import app.entity.ProductEntity
import app.invoice.dao.InvoiceSettingsDao
import app.invoice2.ToastHelper
import app.model.Product
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.CoroutineScope

class InsertProductCoroutine(
    private val viewModel: ProductsViewModel,
    private val product: Product
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.application
        val customerDao: InvoiceSettingsDao = viewModel.db.getCustomerDao()
        // The duplicate check looks up by the trimmed title, matching how the title is stored.
        val existing: ProductEntity? = customerDao.findSettingByCode(product.title.trim().toString())
        // On a duplicate, nothing is written and the state is left unchanged, so the dialog stays
        // open.
        if (existing != null) {
            ToastHelper.showToastRes(application, R.string.exist_with_this_name)
        } else {
            // Text fields are trimmed before storing; type, tags and createdAt are copied as
            // given, so tags keep any surrounding spaces.
            val entity = ProductEntity(
                title = product.title.trim().toString(),
                type = product.type,
                salePrice = product.salePrice.trim().toString(),
                purchasePrice = product.purchasePrice.trim().toString(),
                unit = product.unit.trim().toString(),
                barcode = product.barcode.trim().toString(),
                inventory = product.inventory.trim().toString(),
                tags = product.tags,
                createdAt = product.createdAt
            )
            customerDao.saveSettings(entity)
            // saveTags receives the same untrimmed tag list that is stored on the entity.
            viewModel.saveTags(product.tags)
            viewModel.loadItems()

            // atomic state update: clear selection and close the dialog
            while (true) {
                val oldState = viewModel.state.value
                val newState = oldState.copy(
                    selectedProduct = null,
                    newProductDialog = false
                )
                if (viewModel.state.compareAndSet(oldState, newState)) {
                    break
                }
            }
        }
    }
}
