package com.soldelio.invoice.feature.productDetail

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import app.invoice.handlers.loadStatsJob
// The tree's product detail state is ListState2 (it prints itself as ProductDetailState).
import app.invoice.ListState2 as ProductDetailState
import app.invoice.handlers.loadProductAction
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.invoice2.ToastHelper
import com.soldelio.invoice.model.Product
import app.invoice.FilterTab
import app.invoice.PriceTrendSource
import app.invoice.copy
import kotlinx.coroutines.launch

class ProductDetailViewModel(
    val db: AppDB,
    val application: Application,
    val productId: Long
) : ViewModel() {

    val mutableState = MutableStateFlow(ProductDetailState())
    val state = mutableState.asStateFlow()

    /** The state flow itself, which the screen's flag handlers update in place. */
    @JvmField
    val params: MutableStateFlow<ProductDetailState> = mutableState

    /**
     * Loaded pages are cached in viewModelScope, so a collector that subscribes again reuses them
     * instead of reloading, for as long as the ViewModel lives.
     */
    val pagingData = Pager(
        // maxSize may be no less than pageSize + 2 * prefetchDistance, so 50 allows a prefetch
        // distance of at most 15.
        PagingConfig(pageSize = 20, prefetchDistance = 15, initialLoadSize = 20, maxSize = 50),
        null,
        {
                    // A new paging source is built for every load, always scoped to this
                    // productId.
                    db.invoiceItemDao().getDetailsByProductId(productId)
        }
    ).flow.cachedIn(viewModelScope)

    /** The product's invoice lines, under the name the detail screen reads. */
    val invoices get() = pagingData

    fun selectTab(tab: FilterTab) = mutableState.update { it.copy(tab = tab) }

    fun selectPriceSource(source: PriceTrendSource) = mutableState.update { it.copy(priceSource = source) }

    /** The screen has handed the CSV file to the share sheet: clear it so it is shared once. */
    fun consumeCsvShare() = mutableState.update { it.copy(csvShare = null) }

    /**
     * Saves the edited product (its invoice lines take the new title), closes the edit sheet,
     * reloads the product and confirms with a toast.
     */
    suspend fun run(p: Product) {
        val id = p.id!!
        db.productDao().updateProductDetails(id, p.title.trim(), p.type, p.salePrice.trim(), p.purchasePrice.trim(), p.unit.trim(), p.barcode.trim(), p.inventory.trim(), p.tags)
        db.invoiceItemDao().updateItemName(id, p.title.trim())
        mutableState.update { it.copy(editSheet = false) }
        loadProductAction(this)
        withContext(Dispatchers.Main) { ToastHelper.show(application, "ویرایش محصول انجام شد") }
    }

    interface Factory {
        fun create(productId: Long): ProductDetailViewModel
    }

    /**
     * Product data and stats load in two independent IO coroutines. Neither waits for the other,
     * and they may finish in either order.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadProductAction(this@ProductDetailViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            loadStatsJob(this@ProductDetailViewModel)
        }
    }
}
