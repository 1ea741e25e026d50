// The copy that the Kotlin callers of the Java ProductsState (ProductListViewModel, its tag
// delete) make with named arguments: each field not named keeps its value.
package app.invoice

import com.soldelio.invoice.model.Product

fun ProductsState.copy(
    isLoading: Boolean = this.isLoading,
    items: List<Product>? = this.items,
    item: Product? = this.item,
    tags: List<String>? = this.tags,
    sortedTags: List<CategoryStat>? = this.sortedTags,
    selectedTag: String? = this.selectedTag,
    isSelectionMode: Boolean = this.isSelectionMode,
    selectedIds: Set<Long>? = this.selectedIds,
    selectedProductsMap: Map<Long, Product>? = this.selectedProductsMap as Map<Long, Product>?,
    categoryStats: List<CategoryStat>? = this.categoryStats,
    categoryActionLoading: Boolean = this.categoryActionLoading,
): ProductsState = ProductsState(
    isLoading, items, item, template, tags, sortedTags, selectedTag, newEditSheet, deleteDialog,
    selectedSortItem, query, emptyText, selectedFilter, isCompactSearch, isSelectionMode, selectedIds,
    selectedProductsMap, bulkDeleteDialog, manageCategorySheet, categoryStats, categoryActionLoading,
    priceChangeSnapshot, priceChangeProducts, csv,
)
