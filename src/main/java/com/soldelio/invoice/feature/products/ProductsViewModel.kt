package com.soldelio.invoice.feature.products

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.AppDataStore
import app.entity.CategoryEntity
import app.invoice.ProductEntity
import app.entity.toProductModel
import app.model.Product as ProductModel
import app.products.ui.CategoryStat
import app.products.ui.DescendingValueComparator
import app.products.ui.ProductsState
import app.products.ui.ThenByIdComparator
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class ProductsViewModel(
    val application: Application,
    val db: AppDB,
    val dataStore: AppDataStore,
) : ViewModel() {

    var loadJob: Job? = null

    val state = MutableStateFlow(ProductsState())

    init {
        viewModelScope.launch {
            loadItems()
        }
    }

    /**
     * Only dialogs and the selection are cleared. Query, tag, filter and sort choices stay
     * unchanged.
     */
    fun resetFilters() {
        state.update {
            it.copy(
                bulkDeleteDialog = false,
                manageCategorySheet = false,
                selectedIds = emptySet()
            )
        }
    }

    /**
     * Every call starts a new load and stores it in loadJob. Tag suggestions are refreshed
     * alongside it.
     */
    fun loadItems() {
        getTagSuggestions()
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            state.update {
                it.copy(isLoading = true)
            }
            // A non-empty query waits 500 ms before fetching, so fast typing does not hit the
            // database on every keystroke. An empty query loads immediately.
            if (state.value.query.isNotEmpty()) {
                delay(500.milliseconds)
            }
            val items = fetchFilteredProducts()
            state.update {
                it.copy(isLoading = false, items = items)
            }
        }
    }

    fun getTagSuggestions() {
        viewModelScope.launch(Dispatchers.IO) {
            val sortedTags = countTags()
            state.update {
                it.copy(
                    sortedTags = sortedTags,
                    tags = sortedTags.map { it.name }
                )
            }
        }
    }

    /**
     * categoryActionLoading stays true while counting runs. The stats use the same counting as the
     * tag suggestions.
     */
    fun loadCategoryStats() {
        viewModelScope.launch(Dispatchers.IO) {
            state.update {
                it.copy(categoryActionLoading = true)
            }
            val stats = countTags()
            state.update {
                it.copy(categoryActionLoading = false, categoryStats = stats)
            }
        }
    }

    companion object {

        private suspend fun ProductsViewModel.fetchFilteredProducts(): List<ProductModel> {
            // The query is wrapped in % wildcards for a substring match, so "pen" matches any name
            // containing "pen".
            val safeQuery = "%${state.value.query}%"
            // The sort label is compared as an exact string. A label must match one of these
            // literals character for character to get its order.
            val list = when (state.value.selectedSortItem) {
                // newest
                "\u062c\u062f\u06cc\u062f \u062a\u0631\u06cc\u0646" -> {
                    db.productDao.getProductsByCreatedDesc(
                        safeQuery,
                        state.value.selectedTag,
                        state.value.selectedFilter
                    )
                }

                // oldest
                "\u0642\u062f\u06cc\u0645\u06cc \u062a\u0631\u06cc\u0646" -> {
                    db.productDao.getProductsByCreatedAsc(
                        safeQuery,
                        state.value.selectedTag,
                        state.value.selectedFilter
                    )
                }

                // cheapest
                "\u0627\u0631\u0632\u0627\u0646 \u062a\u0631\u06cc\u0646" -> {
                    db.productDao.getProductsBySalePriceAsc(
                        safeQuery,
                        state.value.selectedTag,
                        state.value.selectedFilter
                    )
                }

                // most expensive
                "\u06af\u0631\u0627\u0646 \u062a\u0631\u06cc\u0646" -> {
                    db.productDao.getProductsBySalePriceDesc(
                        safeQuery,
                        state.value.selectedTag,
                        state.value.selectedFilter
                    )
                }

                // most inventory
                "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0645\u0648\u062c\u0648\u062f\u06cc" -> {
                    db.productDao.getProductsByInventoryDesc(
                        safeQuery,
                        state.value.selectedTag,
                        state.value.selectedFilter
                    )
                }

                // least inventory
                "\u06a9\u0645\u062a\u0631\u06cc\u0646 \u0645\u0648\u062c\u0648\u062f\u06cc" -> {
                    db.productDao.getProductsByInventoryAsc(
                        safeQuery,
                        state.value.selectedTag,
                        state.value.selectedFilter
                    )
                }

                // alphabetical
                "\u062d\u0631\u0648\u0641 \u0627\u0644\u0641\u0628\u0627" -> {
                    db.productDao.getProductsByTitleAsc(
                        safeQuery,
                        state.value.selectedTag,
                        state.value.selectedFilter
                    )
                }
                // any other sort option falls back to newest
                else -> {
                    db.productDao.getProductsByCreatedDesc(
                        safeQuery,
                        state.value.selectedTag,
                        state.value.selectedFilter
                    )
                }
            }.let { it as List<ProductEntity> }.map {
                it.toProductModel()
            }
            return list
        }

        /**
         * Returns every category with its usage count. Predefined categories that no product uses
         * stay at 0, and tags found only on products are added. Example: predefined [A, B] and
         * product tags [" A", "C", ""] give A=1, B=0, C=1.
         */
        internal suspend fun ProductsViewModel.countTags(): List<CategoryStat> {
            // 1. Get all pre-defined tags from the category table
            val predefinedCategories = db.categoryDao.getAllNames() as List<String>

            // 2. Get all products
            val productTags = db.productDao.loadAll() as List<ProductEntity>

            // 3. Create a map starting with the pre-defined categories (initial count = 0)
            val statsMap = linkedMapOf<String, Int>()
            // Predefined names are seeded first. The linked map keeps their insertion order before
            // sorting, and a tag that is already present is counted rather than duplicated.
            predefinedCategories.forEach { name ->
                statsMap[name] = 0
            }

            // 4. Count usage from products
            productTags
                .flatMap { it.toProductModel().tags }
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .forEach { tag ->
                    statsMap[tag] = (statsMap[tag] ?: 0) + 1
                }

            return statsMap
                .map { (name, count) -> CategoryStat(name, count) }
                .sortedWith(ThenByIdComparator(DescendingValueComparator()))
        }

        /**
         * Input is trimmed and de-duplicated first. Tags that are empty or only whitespace are
         * dropped, and if none remain, no database call is made.
         */
        suspend fun saveTags(
            viewModel: ProductsViewModel,
            tags: List<String>
        ) {
            viewModel.apply {
                // Clean up the input list: trim, remove empty, remove duplicates
                val cleanedTags = tags
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .distinct()

                if (cleanedTags.isEmpty()) return

                // Pass the cleaned tags to the category dao as entities
                db.categoryDao.insertAll(ArrayList(cleanedTags.map { CategoryEntity(name = it) }))
            }
        }
    }
}
