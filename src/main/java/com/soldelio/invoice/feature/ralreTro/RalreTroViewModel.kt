package com.soldelio.invoice.feature.ralreTro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.invoice.InventoryUnitStat
import app.invoice.ProductReporter
import app.invoice.RalreTroState
import app.invoice2.AppSettings
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RalreTroViewModel(
    val db: AppDB
) : ViewModel() {
    val state = MutableStateFlow(RalreTroState())

    init {
        // Reports load once, off the main thread. The state keeps its default value until loading
        // finishes.
        viewModelScope.launch(Dispatchers.IO) {
            // The product report screen reads app.invoice.RalreTroState; ProductReporter fills its
            // data. Profit and the stock lists need the pro plan, low stock a numeric limit.
            val isPro = AppSettings.isPro
            val data = ProductReporter(db).buildReport(isPro, AppSettings.lowStockProducts.toIntOrNull())
            state.value = RalreTroState(false, state.value.selectedTab, data.productAggregate, data.serviceStats,
                data.totalProductCount, data.totalServiceCount, data.mostExpensiveProducts, data.cheapestProducts,
                data.mostExpensiveServices, data.cheapestServices, data.lowStock, data.outOfStock,
                data.inventoryByUnit.map { InventoryUnitStat(it.unit, it.totalQuantity, it.productCount) },
                data.categoryValueStats, data.profitOverview, isPro)
        }
    }
}
