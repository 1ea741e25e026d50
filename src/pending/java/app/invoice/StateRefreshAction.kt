/*
 * Refreshes the report state: it marks the state as loading, then builds a report from the
 * repository with the pro flag and low-stock threshold read from LocaleHolder. Finally it copies
 * every report field into the state and clears loading.
 */
package app.invoice

import kotlinx.coroutines.flow.update

class StateRefreshAction(private val viewModel: PollingViewModel) {

    suspend fun run() {
        // Loading is set before the report is built, so the state shows loading while buildReport
        // runs.
        viewModel.mutableState.update { it.copy(isLoading = true) }
        val isProVersion = LocaleHolder.isPro2()
        val lowStockThreshold =
            NumericStringParser.toIntOrNull(LocaleHolder.getLowStockProducts2())
        val statsData = viewModel.repository.buildReport(isProVersion, lowStockThreshold)
        // The isProVersion read earlier is stored as isPro, so the state's flag matches the one
        // the report was built with.
        viewModel.mutableState.update {
            it.copy(
                isLoading = false,
                productAggregate = statsData.productAggregate,
                serviceStats = statsData.serviceStats,
                totalProductCount = statsData.totalProductCount,
                totalServiceCount = statsData.totalServiceCount,
                mostExpensiveProducts = statsData.mostExpensiveProducts,
                cheapestProducts = statsData.cheapestProducts,
                mostExpensiveServices = statsData.mostExpensiveServices,
                cheapestServices = statsData.cheapestServices,
                lowStock = statsData.lowStock,
                outOfStock = statsData.outOfStock,
                inventoryByUnit = statsData.inventoryByUnit,
                categoryValueStats = statsData.categoryValueStats,
                isPro = isProVersion
            )
        }
    }
}
