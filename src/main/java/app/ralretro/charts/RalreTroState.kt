/*
 * Holds one immutable snapshot of the product report data: a loading flag, the selected tab,
 * product and service aggregates, ranked product and service lists, stock alerts, unit and
 * category breakdowns, a profit overview and a pro flag. Every field has a default, so
 * RalreTroState() is a loading state with empty lists and null aggregates, and new states can be
 * derived with copy.
 */
package app.ralretro.charts

import app.model.AggregateReport
import app.model.CategoryValueStat
import app.invoice.ProductReportTab
import app.invoice.ProfitOverview
import app.invoice.ServiceStats
import app.model.InventoryUnitStat
import app.model.Product

data class RalreTroState(
    val isLoading: Boolean = true,
    val selectedTab: ProductReportTab = ProductReportTab.OVERVIEW,
    val productAggregate: AggregateReport? = null,
    val serviceStats: ServiceStats? = null,
    val totalProductCount: Int = 0,
    val totalServiceCount: Int = 0,
    val mostExpensiveProducts: List<Product> = emptyList(),
    val cheapestProducts: List<Product> = emptyList(),
    val mostExpensiveServices: List<Product> = emptyList(),
    val cheapestServices: List<Product> = emptyList(),
    val lowStock: List<Product> = emptyList(),
    val outOfStock: List<Product> = emptyList(),
    val inventoryByUnit: List<InventoryUnitStat> = emptyList(),
    val categoryValueStats: List<CategoryValueStat> = emptyList(),
    val profitOverview: ProfitOverview? = null,
    val isPro: Boolean = false
)
