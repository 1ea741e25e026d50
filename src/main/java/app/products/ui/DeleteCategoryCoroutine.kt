/*
 * Deletes a category by stripping its name from the tags of every product that has it and saving
 * only those products. It then passes the name to itemDao.updateCustomer, clears the selected tag
 * if it matched, reloads items and category stats, and shows a toast.
 */
package app.products.ui

import app.entity.toProductModel
import app.invoice.copy
import app.invoice2.ToastHelper
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.flow.update

suspend fun ProductsViewModel.deleteCategory(categoryName: String) {
    state.update { it.copy(isLoading = true) }

    // Remove category name from all products
    val products = db.productDao.clearSettings()
    // Tags are compared after trim, so a stored " Drinks" matches categoryName "Drinks", but
    // categoryName itself is not trimmed.
    val updatedProducts = products.filter {
        it.toProductModel().tags.any { tag -> tag.trim() == categoryName }
    }.map {
        val currentTags = it.toProductModel().tags.filter { tag -> tag.trim() != categoryName }
        it.copy(tags = currentTags)
    }

    if (updatedProducts.isNotEmpty()) {
        db.productDao.insertSettingsList(updatedProducts)
    }

    db.itemDao.updateCustomer(categoryName)

    // If this was the selected tag, reset it
    if (state.value.selectedTag == categoryName) {
        state.update { it.copy(selectedTag = "") }
    }

    loadItems()
    loadCategoryStats()

    ToastHelper.showSuspend(application, "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \"" + categoryName + "\" \u062d\u0630\u0641 \u0634\u062f", 0)
}
