/*
 * Immutable UI state for the products screen, replaced as a whole through copy inside the view
 * model's state flow updates.
 */
package app.products.ui

import app.model.Product
import com.soldelio.invoice.R

/**
 * Defaults describe the screen before anything loads: items and totals are null rather than empty,
 * and selectedFilter starts at the same label ClearFilterAction treats as its all chip. No sheet,
 * dialog or selection is open.
 */
data class ProductsState(
    val isLoading: Boolean = false,
    val items: List<Product>? = null,
    val item: Product? = null,
    val tags: List<String> = emptyList(),
    val sortedTags: List<CategoryStat> = emptyList(),
    val selectedTag: String = "",
    val newEditSheet: Boolean = false,
    val deleteDialog: Boolean = false,
    val selectedSortItem: String = "جدید ترین",
    val query: String = "",
    val emptyText:Int = R.string.add_first_product,
    val totalInventory: Long? = null,
    val totalValues: Long? = null,
    val selectedFilter: String = "همه",

    val isSelectionMode: Boolean = false,
    val selectedIds: Set<Long> = emptySet(),
    val bulkDeleteDialog: Boolean = false,

    val manageCategorySheet: Boolean = false,
    val categoryStats: List<CategoryStat> = emptyList(),
    val categoryActionLoading: Boolean = false,
    val renameCategoryTarget: String? = null,
    val deleteCategoryTarget: String? = null,
    val priceChangeSnapshot: List<PriceSnapshotItem>? = null,
)
