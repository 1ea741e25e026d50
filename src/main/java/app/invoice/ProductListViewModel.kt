/*
 * Holds the product list screen's state in one StateFlow and keeps it in step with the database.
 * Query, sort and compact-search changes are written into the state first. refresh then reads that
 * state, runs the matching product query on the IO dispatcher and writes the items back,
 * cancelling any refresh still running. Tag counts are computed separately from all products and
 * stored either as tags/sortedTags or as categoryStats. Construction starts a first refresh.
 */
package app.invoice

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entity.CategoryEntity
import com.soldelio.invoice.R
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.model.Product
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class ProductListViewModel(
    val dispatchers: DispatcherProvider,
    val db: AppDB,
    @JvmField val app: Application,
    private val settingsStore: SettingsDataStore,
    private val resources: ProductRepository,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    val state = MutableStateFlow(ProductsState())

    /** The same flow as [state], under the name the product screens read. */
    @JvmField
    val uiState: MutableStateFlow<ProductsState> = state
    /**
     * Each refresh cancels the job held here before launching its own, so only the latest call
     * writes results.
     */
    private var refreshJob: Job? = null

    init {
        // If the query is empty at this point, this also loads tag names.
        viewModelScope.launch { refresh(true) }
    }

    /**
     * Reads every filter from the current state snapshot, so callers update state before a refresh
     * runs this.
     */
    private suspend fun fetchProducts(): List<Product> {
        val s = state.value
        val k = s.query
        val sort = s.selectedSortItem
        val group = s.selectedTag
        val filter = s.selectedFilter
        // Wraps the search text in % wildcards; an empty query gives "%%".
        val q = "%$k%".toString()
        val entities = with(db.productDao()) {
            // Each known sort label selects one DAO ordering; an unknown or empty label falls back
            // to the created-descending query.
            when (sort) {
                "\u062d\u0631\u0648\u0641 \u0627\u0644\u0641\u0628\u0627" -> getProductsByTitleAsc(q, group, filter)
                "\u062c\u062f\u06cc\u062f \u062a\u0631\u06cc\u0646" -> getProductsByCreatedDesc(q, group, filter)
                "\u0627\u0631\u0632\u0627\u0646 \u062a\u0631\u06cc\u0646" -> getProductsBySalePriceAsc(q, group, filter)
                "\u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u0645\u0648\u062c\u0648\u062f\u06cc" -> getProductsByInventoryDesc(q, group, filter)
                "\u0642\u062f\u06cc\u0645\u06cc \u062a\u0631\u06cc\u0646" -> getProductsByCreatedAsc(q, group, filter)
                "\u06a9\u0645\u062a\u0631\u06cc\u0646 \u0645\u0648\u062c\u0648\u062f\u06cc" -> getProductsByInventoryAsc(q, group, filter)
                "\u06af\u0631\u0627\u0646 \u062a\u0631\u06cc\u0646" -> getProductsBySalePriceDesc(q, group, filter)
                else -> getProductsByCreatedDesc(q, group, filter)
            }
        }
        return entities.map { it.toProduct() }
    }

    /**
     * Every category name starts at 0, so unused categories still appear. Tags on products that
     * are not category names are also counted and appended. Example: categories [A, B] and one
     * product tagged [" A ", "C"] give A=1, B=0, C=1 before sorting.
     */
    private suspend fun computeTagCounts(): List<CategoryStat> {
        val tagNames = db.categoryDao().getAllNames()
        val counters = LinkedHashMap<String, Int>()
        tagNames.forEach { counters[it] = 0 }
        val entities = db.productDao().loadAll()
        val products = entities.map { it.toProduct() }
        products.forEach { p ->
            p.tags.map { it.trim() }.filter { it.isNotEmpty() }.forEach { tag ->
                val v = (counters[tag] ?: 0) + 1
                counters[tag] = v
            }
        }
        val stats = counters.map { (name, count) -> CategoryStat(name, count) }
        return stats.sortedWith(TagCountComparator())
    }
    /**
     * Returns the variant message if any attribute value is non-blank, otherwise the plain name
     * message. Example: {size: "", color: "red"} gives the variant message; an empty map or
     * all-blank values give the other.
     */
    fun validateProduct(p: Product): Int {
        return if (p.attributeValues.values.isNotEmpty()) {
            for (child in p.attributeValues.values) {
                if (child.isNotBlank()) return R.string.product_fields_duplicate_variant
            }
            R.string.exist_with_this_name
        } else R.string.exist_with_this_name
    }

    suspend fun saveTags(tags: List<String>) {

        // Example: ["a ", " a", ""] becomes ["a"]; if nothing is left, the DAO is not called.
        val trimmed = tags.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        if (trimmed.isEmpty()) return
        db.categoryDao().insertAll(ArrayList(trimmed.map { CategoryEntity(name = it) }))
    }

    fun resetState() {
        state.update {
            it.copy(
                isSelectionMode = false,
                selectedIds = emptySet(),
                selectedProductsMap = emptyMap()
            )
        }
    }
    fun refresh(immediate: Boolean) {
        // immediate only decides the tag reload, which happens when it is true and the query is
        // empty.
        if (immediate && state.value.query.isEmpty()) loadTagNames()
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(dispatchers.io()) {
            // A non-empty query counts as typing: no loading indicator, and a pause that a newer
            // call cancels, which debounces keystrokes.
            val immediateFlag = state.value.query.isNotEmpty()
            if (!immediateFlag) state.update { it.copy(isLoading = true) }
            // Wait briefly while a search query is active
            if (immediateFlag) delay(250.milliseconds)
            var list = fetchProducts()
            // No results: clear the group and search again
            if (list.isEmpty() && !immediateFlag && state.value.selectedTag.isNotEmpty()) {
                // The tag filter is dropped only when there is no query, so a search with no hits
                // keeps the chosen tag.
                state.update { it.copy(selectedTag = "") }
                list = fetchProducts()
            }
            val items = list
            val index = list.associateBy { it.id }
            // Selected entries whose id is in the new list get the fresh object, and the others
            // keep the old one. Example: selection {5, 9} with a list holding only id 5 updates 5
            // and keeps 9.
            state.update { s ->
                s.copy(
                    isLoading = false,
                    items = items,
                    selectedProductsMap = (s.selectedProductsMap as Map<Long, Product>).mapValues { (id, p) -> index[id] ?: p }
                )
            }
        }
    }

    fun loadTagNames() {
        viewModelScope.launch(dispatchers.io()) {
            val stats = computeTagCounts()
            state.update { it.copy(tags = stats.map { it.name }, sortedTags = stats) }
        }
    }

    /**
     * Does the same counting as loadTagNames but stores the result in categoryStats, with
     * categoryActionLoading true while it runs.
     */
    fun reloadTagCounts() {
        viewModelScope.launch(dispatchers.io()) {
            state.update { it.copy(categoryActionLoading = true) }

            val stats = computeTagCounts()
            state.update { it.copy(categoryStats = stats, categoryActionLoading = false) }
        }
    }
    /**
     * The transform gets the current item, possibly null, and its result, null included, replaces
     * it.
     */
    fun updateState(transform: (Product?) -> Product?) {
        state.update { it.copy(item = transform(it.item)) }
    }

    /** A new search text; the list is searched again for it. */
    fun onQueryChange(query: String) {
        state.update {
            ProductsState.copy(it, false, null, null, null, null, null, null, false, false, null, query, 0, null, false, false,
                null, null, false, false, null, false, null, null, null, 268434431)
        }
        // Passes false, so a query change never reloads tag names.
        refresh(false)
    }

    /** Shows the search field folded into the top bar or open. */
    fun setCompactSearch(compact: Boolean) {
        state.update {
            ProductsState.copy(it, false, null, null, null, null, null, null, false, false, null, null, 0, null, compact, false,
                null, null, false, false, null, false, null, null, null, 268402687)
        }
    }

    /** A sort chosen by its label; the list is loaded again in that order. */
    fun onSelectedSortItem(sort: String) {
        state.update {
            // fetchProducts matches this label against its known labels; any other label gets the
            // default order.
            ProductsState.copy(it, false, null, null, null, null, null, null, false, false, sort, null, 0, null, false, false,
                null, null, false, false, null, false, null, null, null, 268434943)
        }
        refresh(false)
    }
}
