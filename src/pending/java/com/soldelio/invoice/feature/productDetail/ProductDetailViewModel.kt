package com.soldelio.invoice.feature.productDetail

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.customers.ProductPagingSource
import app.invoice.handlers.loadStatsJob
import productdetail.ProductDetailState
import app.state.PagerFlow
import app.state.PagingCacheHelper
import paging.PageConfig
import paging.PageLoader
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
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
    val pagingData = PagingCacheHelper.cacheIn(
        PageLoader(
            PagerFlow(
                {
                    // A new paging source is built for every load, always scoped to this
                    // productId.
                    ProductPagingSource(
                        productId = productId,
                        db = db
                    )
                },
                null
            ),
            PageConfig(pageSize = 20, initialLoadCount = 20, maxSize = 50)
        ).flow, scope = viewModelScope
    )

    /** The product's invoice lines, under the name the detail screen reads. */
    val invoices get() = pagingData

    interface Factory {
        fun create(productId: Long): ProductDetailViewModel
    }

    /**
     * Product data and stats load in two independent IO coroutines. Neither waits for the other,
     * and they may finish in either order.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadProductAction()
        }
        viewModelScope.launch(Dispatchers.IO) {
            loadStatsJob(this@ProductDetailViewModel)
        }
    }
}
