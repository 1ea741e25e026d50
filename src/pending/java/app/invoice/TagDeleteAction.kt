package app.invoice

import kotlinx.coroutines.flow.update

suspend fun ProductListViewModel.deleteTag(tag: String) {
    val application = app()
    _uiState.update { it.copy(isLoading = true) }
    // Tag values are compared after trimming, so " x" and "x" both match and are removed.
    val changedProducts = db.productDao().getAll().mapNotNull { product ->
        product.takeIf { computeTags(it).tags.any { value -> value.trim() == tag } }
            ?.copy(tags = computeTags(product).tags.filterNot { value -> value.trim() == tag })
    }
    if (changedProducts.isNotEmpty()) {
        db.productDao().updateAll(changedProducts)
    }
    db.categoryDao().deleteByName(tag)
    // A sort field pointing at the deleted tag is cleared so the list is not sorted by a tag that
    // no longer exists.
    if (_uiState.value.priceSortField == tag) {
        _uiState.update { it.copy(priceSortField = "") }
    }
    // Reloading happens after both the product update and the category delete so counts reflect
    // the removal.
    refresh(showLoading = true)
    reloadTagCounts()
    application.showToastText("دسته‌بندی \"$tag\" حذف شد")
}
