/*
 * Saves a product and its opening draft sheet inside one database transaction. On success it
 * stores the product's tags and refreshes the list; otherwise it shows a validation message. Both
 * paths clear isLoading.
 */
package app.invoice

import app.invoice2.ToastHelper

import androidx.room.withTransaction
import com.soldelio.invoice.model.Product
import kotlinx.coroutines.flow.update

class ProductSaveJob(
    private val owner: ProductListViewModel,
    private val product: Product,
) {
    suspend fun run() {
        val repo = owner.resources
        val id = repo.db.withTransaction {
            repo.withProductSheetTransaction(
                product = product,
                openingDraftSheetId = "opening",
                openingDraftTitle = "created",
            )
        }
        // A null id from the transaction counts as failure, and the toast shows the owner's
        // validation text for this product.
        if (id == null) {
            ToastUtils.showToastOnMain(
                owner.app,
                owner.validateProduct(product),
            )
            // This early return skips the refresh but still clears isLoading.
            owner.uiState.update { state ->
                state.copy(isLoading = false)
            }
            return
        }

        owner.saveTags(product.tags)
        owner.refresh(true)
        // بعد از پایان عملیات، لودینگ را false کن
        owner.uiState.update { state ->
            state.copy(isLoading = false)
        }
    }
}
