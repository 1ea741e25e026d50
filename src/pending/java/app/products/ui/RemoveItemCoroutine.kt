/*
 * Deletes a product by id through the customer DAO. Then, when state holds a list, it refreshes
 * tag suggestions and removes the product from state while clearing selectedProduct and
 * showDeleteConfirm.
 */
package app.products.ui

import app.model.Product
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.CoroutineScope

class RemoveItemCoroutine(
    private val viewModel: ProductsViewModel,
    private val mProductId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // ابتدا عملیت حذف را در دیتابیس انجام می‌دهیم.
        val db: AppDB = this.viewModel.db
        db.getCustomerDao().deleteSettingsById(mProductId)

        val currentItems: List<Product>? =
            this.viewModel.state.value.items

        // A null items list returns here, after the delete but before the tag refresh and the
        // state change.
        if (currentItems == null) return
        val cloned: MutableList<Product> = currentItems.toMutableList()
        val targetProduct = cloned.firstOrNull { p: Product ->
            p.id == mProductId
        }
        targetProduct?.let { product ->
            cloned.remove(product)
        }

        this.viewModel.loadTagSuggestions()
        while (true) {
            val oldState = this.viewModel.state.value
            // The list is re-read on each retry, so concurrent edits are kept. Only the first
            // match is removed: items with ids 1, 5, 5 become 1, 5 when id 5 is removed.
            val latest: MutableList<Product>? = oldState.items?.toMutableList()
            latest?.firstOrNull { p: Product -> p.id == mProductId }?.let { product ->
                latest.remove(product)
            }
            val newState = oldState.copy(
                items = latest,
                selectedProduct = null,
                showDeleteConfirm = false
            )
            if (this.viewModel.state.compareAndSet(oldState, newState)) {
                break
            }
        }
    }
}
