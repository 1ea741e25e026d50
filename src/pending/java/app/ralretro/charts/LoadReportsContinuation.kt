/*
 * Builds all report figures for RalreTroViewModel in one suspend pass. It marks state as loading,
 * reads results from the view model's settingsDao in sequence, maps rows through toProductModel,
 * and derives counts, per-category stock value, low-stock, out-of-stock and profit data.
 * Everything is published in a single state update that also clears isLoading. If any step throws,
 * that final update is not reached and isLoading stays true.
 */
package app.ralretro.charts

import app.entity.toProductModel
import app.invoice2.AppSettings
import app.invoice2.parseAmount as safeParsePrice
import app.model.CategoryValueStat
import app.model.Product
import app.model.ProductMarginItem
import app.model.ProfitOverview
import com.soldelio.invoice.feature.ralreTro.RalreTroViewModel
import java.math.BigDecimal
import kotlinx.coroutines.flow.update

class LoadReportsContinuation(val viewModel: RalreTroViewModel) {
    suspend fun loadReports() {
        // The loading flag is published before any query runs; only the final update clears it.
        viewModel.state.update {
            it.copy(isLoading = true)
        }

        // `isPro` is read once, so every gated section below and the stored `isPro` agree within
        // one load.
        val isPro = AppSettings.isPro
        val dao = viewModel.db.settingsDao()

        // 1. Aggregates
        val aggregate = dao.observeSettingsList()
        val stats = dao.loadSettings()

        // 2. Top Lists
        val mostExpName = "کالا"
        val mostExpensiveProducts = dao.findSettingsByCode(mostExpName)
            .map { toProductModel(it) }

        val cheapestName = "کالا"
        val cheapestProducts = dao.findSettingByName(cheapestName)
            .map { toProductModel(it) }

        val mostExpServiceName = "خدمت"
        val mostExpensiveServices =
            dao.findSettingsByCode(mostExpServiceName)
                .map { toProductModel(it) }

        val cheapestServiceName = "خدمت"
        val cheapestServices =
            dao.findSettingByName(cheapestServiceName)
                .map { toProductModel(it) }

        // 3. Counts
        val settings = dao.clearSettings().map { toProductModel(it) }
        // Both counts run over the full converted list, and an item whose type matches neither
        // literal is in neither count.
        val pCount = settings.count { it.type == "کالا" }
        val sCount = settings.count { it.type == "خدمت" }

        // Value by category; products without tags fall into a default category
        val productsByCategory = LinkedHashMap<String, MutableList<Product>>()
        // An item with several tags is added to each tag's list, so it counts toward every such
        // category. Blank tags are dropped after trimming, and an item left with no tags goes to
        // the fallback category. LinkedHashMap keeps first-seen order for ties the stable sort
        // leaves.
        settings.forEach { product ->
            product.tags.map { tag -> tag.trim() }.filter { it.isNotEmpty() }
                .ifEmpty { listOf("بدون دسته\u200cبندی") }
                .forEach { tag -> productsByCategory.getOrPut(tag) { ArrayList() }.add(product) }
        }
        val categoryAggregates = productsByCategory
            .map { (category, items) ->

                // Calculate these specific totals
                var totalBuy = 0.0
                var totalSell = 0.0
                var productCount = 0
                var serviceCount = 0
                var unitsWithQtyValue = 0

                items
                    .forEach { item ->
                        when (item.type) {
                            "خدمت" -> serviceCount++

                            else -> {
                                productCount++
                                val qty = item.inventory.trim()
                                // Only non-service items with inventory above zero add value.
                                // Empty, non-numeric (read as 0) or non-positive inventory still
                                // counts toward `productCount`, but not as tracked.
                                if (qty.isNotEmpty()) {
                                    val q = qty.toDoubleOrNull() ?: 0.0
                                    if (q > 0.0) {
                                        unitsWithQtyValue++
                                        val buy = item
                                            .purchasePrice
                                            .safeParsePrice()
                                            .toDouble()
                                        val sell = item
                                            .salePrice
                                            .safeParsePrice()
                                            .toDouble()
                                        // Stock value is price times quantity. For example,
                                        // inventory 3 with buy 100 and sell 150 adds 300 and 450.
                                        totalBuy += buy * q
                                        totalSell += sell * q
                                    }
                                }
                            }
                        }
                    }
                // totalItemCount is the full list size, so it covers every type. The results are
                // sorted by total sell value, highest first, with more tracked items winning ties.
                CategoryValueStat(
                    categoryName = category,
                    totalItemCount = items.size,
                    productCount = productCount,
                    serviceCount = serviceCount,
                    trackedInventoryCount = unitsWithQtyValue,
                    totalBuyValue = totalBuy,
                    totalSellValue = totalSell
                )
            }
            .sortedWith(
                compareByDescending<CategoryValueStat> { it.totalSellValue }
                    .thenByDescending { it.trackedInventoryCount } // Tie #1
            )

        // 4. Low Stock
        val notifyLowStock = AppSettings.getLowStockProducts2().toIntOrNull() != null
        val limit = AppSettings.getLowStockProducts2().toIntOrNull() ?: 5
        // The low-stock list is queried only for pro users whose low-stock setting parses as an
        // integer.
        val lowStock = if (isPro && notifyLowStock) {
            dao.getSettingsByIndex(limit).map { toProductModel(it) }
        } else emptyList()

        // 5. Out of Stock
        val outOfStock = if (!isPro) emptyList() else {
            dao
                .observeSettings()
                .map { toProductModel(it) }
        }

        // 6. Inventory units
        val invByUnit = if (!isPro) emptyList()
        else dao.deleteSettings()

        // 7. Profit
        val profitOverview = if (!isPro) null
        else {
            val totalProfit = (aggregate.totalSellPrice ?: 0.0) - (aggregate.totalBuyPrice ?: 0.0)
            // Missing totals count as 0. For example, sell 1000 and buy 600 give a profit of 400
            // and a percentage of 40. The percentage is 0 when total sell is not positive, which
            // avoids dividing by zero.
            val profitPercentage = if ((aggregate.totalSellPrice ?: 0.0) > 0) {
                (totalProfit / (aggregate.totalSellPrice ?: 1.0)) * 100
            } else 0.0

            // Only items of the first type literal with both prices parsed above zero get a
            // margin. Margin is a share of the sale price, so buy 80 and sell 100 give 20 percent.
            val productMargins = settings
                .filter { it.type == "کالا" &&
                    it.purchasePrice.safeParsePrice().compareTo(BigDecimal.ZERO) > 0 &&
                    it.salePrice.safeParsePrice().compareTo(BigDecimal.ZERO) > 0 }
                .map { it ->
                    val purchase = it.purchasePrice.safeParsePrice().toDouble()
                    val sale = it.salePrice.safeParsePrice().toDouble()
                    val margin = if (sale > 0) ((sale - purchase) / sale) * 100 else 0.0
                    ProductMarginItem(title = it.title, buyPrice = purchase, sellPrice = sale, marginPercent = margin)
                }

            // Both lists take up to five entries from the same margins, so with five or fewer
            // items they hold the same entries in opposite order.
            ProfitOverview(
                totalProfit = totalProfit,
                profitPercentage = profitPercentage,
                highestMargin = productMargins.sortedByDescending { it.marginPercent }.take(5),
                lowestMargin = productMargins.sortedBy { it.marginPercent }.take(5)
            )
        }

        // All results are written in one copy, so observers see them together with isLoading
        // false.
        viewModel.state.update {
            it.copy(
                isLoading = false,
                productAggregate = aggregate,
                serviceStats = stats,
                totalProductCount = pCount,
                totalServiceCount = sCount,
                mostExpensiveProducts = mostExpensiveProducts,
                cheapestProducts = cheapestProducts,
                mostExpensiveServices = mostExpensiveServices,
                cheapestServices = cheapestServices,
                lowStock = lowStock,
                outOfStock = outOfStock,
                inventoryByUnit = invByUnit,
                categoryValueStats = categoryAggregates,
                profitOverview = profitOverview,
                isPro = isPro
            )
        }
    }
}
