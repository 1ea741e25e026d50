/*
 * Removes a tag from each product whose trimmed tags match it, saves those products, deletes the
 * category with that name, clears a matching selection, then refreshes the list and tag counts and
 * shows a toast.
 */
package app.invoice

import kotlinx.coroutines.flow.update
import util.showToast

suspend fun ProductListViewModel.deleteTag(tag: String) {
    val application = app
    state.update { it.copy(isLoading = true) }
    // Only products holding the tag yield a copy, and that copy drops every trimmed match, so
    // duplicate entries of the tag go too.
    val changedProducts = db.productDao().loadAll().mapNotNull { product ->
        product.takeIf { it.tags.any { value -> value.trim() == tag } }
            ?.let { ProductEntity.copy(it, 0L, null, null, it.tags.filterNot { value -> value.trim() == tag }, null, 1049) }
    }
    if (changedProducts.isNotEmpty()) {
        changedProducts.forEach { db.productDao().updateProductDetails(it.id, it.title, it.type, it.salePrice, it.purchasePrice, it.unit, it.barcode, it.inventory, it.tags) }
    }
    db.categoryDao().deleteByName(tag)
    if (state.value.selectedTag == tag) {
        state.update { it.copy(selectedTag = "") }
    }
    refresh(immediate = true)
    reloadTagCounts()
    application.showToast("دسته‌بندی \"$tag\" حذف شد")
}
