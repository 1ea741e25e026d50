/*
 * Restores product prices from a snapshot taken before a bulk price change. restorePrices reads
 * the snapshot from state and runs undoPriceChangeCoroutine on the IO dispatcher. That coroutine
 * rewrites the matching products, reloads the list, clears the snapshot and shows a toast.
 */
package app.products.ui

import app.invoice2.ToastHelper
import app.invoice.ProductEntity
import app.invoice.copy
import com.soldelio.invoice.feature.products.ProductsViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ProductsViewModel.undoPriceChangeCoroutine(option: List<PriceSnapshotItem>) {
    val db = this.db
    val dao = db.getCustomerDao()

    // Keyed by product id; if two snapshot items share an id, the later one wins.
    val snapshotsById = option.associateBy { it.productId }

    val products = dao.clearSettings()

    val updated: MutableList<ProductEntity> = ArrayList()

    // Products with no snapshot entry are not written. Example: snapshots for ids 3 and 7 against
    // products 1, 3 and 7 give two updated entities with their old purchase and sale prices.
    for (productEntity in products) {
        val snapshot = snapshotsById[productEntity.id]
        if (snapshot != null) {
            val copyResult = productEntity.copy(purchasePrice = snapshot.oldPurchasePrice, salePrice = snapshot.oldSalePrice)

            updated.add(copyResult)
        }
    }

    // Skips the DAO write when no product matched a snapshot.
    if (updated.isNotEmpty()) {
        db.getCustomerDao().insertSettingsList(updated)
    }

    loadItems()

    // The snapshot is cleared only after the write and reload, so an exception in the DAO calls
    // leaves it in state for another attempt.
    state.update { it.copy(priceChangeSnapshot = null) }

    withContext(Dispatchers.Main) {
        ToastHelper.showText(
            application,
            "\u0642\u06cc\u0645\u062a\u200c\u0647\u0627 \u0628\u0647 \u062d\u0627\u0644\u062a \u0642\u0628\u0644 \u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u062f\u0647 \u0634\u062f"
        )
    }
}

/** The restore banner's button: the prices from before the last bulk change come back. */
fun ProductsViewModel.restorePrices() {
    // With no snapshot there is nothing to undo, so no coroutine is started.
    val snapshot = state.value.priceChangeSnapshot ?: return
    viewModelScope.launch(Dispatchers.IO) { undoPriceChangeCoroutine(snapshot) }
}
