/*
 * Builds an inventory report snapshot from the product DAO. Summary queries and per-type price
 * extremes always run, and all rows are loaded once and reused for type counts, per-tag category
 * stats and, when requested, margin figures. The profit-loss flag controls the low-stock,
 * out-of-stock and unit-summary queries and the margin pass. When the flag is false, those fields
 * come back as empty lists and a null overview.
 */
package app.invoice

import app.model.ProductMarginItem
import com.soldelio.invoice.db.AppDB
import com.soldelio.invoice.model.Product

class ProductReporter(private val database: AppDB) {

    suspend fun buildReport(
        shouldShowProfitLossReport: Boolean,
        lowStockThreshold: Int?
    ): RalreTroData {

        val dao = database.productDao()

        // --- بخش ۱: بارگذاری داده‌های عمومی و خدمات (همیشه انجام می‌شود) ---
        val rawInvTotals = dao.getInventoryValueSummary()
        val svcTotals = dao.getServiceSummary()
        val topProducts = dao.getTopPricedByType("کالا").map { it.toProduct() }
        val cheapProducts = dao.getCheapestByType("کالا").map { it.toProduct() }
        val topServices = dao.getTopPricedByType("خدمت").map { it.toProduct() }
        val cheapServices = dao.getCheapestByType("خدمت").map { it.toProduct() }

        // allData is the one in-memory load reused by the counts, tag grouping and margin loops,
        // so those figures come from this load rather than from the summary queries above.
        val allData = dao.loadAll().map { it.toProduct() }
        val productCount = allData.count { it.type == "کالا" }
        val serviceCount = allData.count { it.type == "خدمت" }

        // A product with several tags is added to each tag's group, so group sizes can sum to more
        // than allData. Tags are trimmed and blanks dropped, and a product left with no tags goes
        // to the fallback group.
        val groupedByTag = mutableMapOf<String, MutableList<Product>>()
        allData.forEach { product ->
            val tags = product.tags.map { it.trim() }.filter { it.isNotEmpty() }
            (if (tags.isEmpty()) listOf("بدون دسته‌بندی") else tags).forEach { groupTitle ->
                groupedByTag.getOrPut(groupTitle) { mutableListOf() }.add(product)
            }
        }
        val categoryReports = groupedByTag.map { (title, products) ->
            var totalBuyValue = 0.0
            var totalSellValue = 0.0
            var productItemCount = 0
            var serviceItemCount = 0
            var itemsWithStockCount = 0
            // Any type other than the service string counts as a product here, whereas
            // productCount matches only the goods string exactly.
            products.forEach { product ->
                if (product.type == "خدمت") {
                    serviceItemCount++
                } else {
                    productItemCount++
                    val stock = product.inventory.trim().toDoubleOrNull() ?: 0.0
                    if (stock > 0.0) {
                        itemsWithStockCount++
                        val buy = CurrencyChecker.parse(product.purchasePrice).toDouble()
                        totalBuyValue += buy * stock
                        val sell = CurrencyChecker.parse(product.salePrice).toDouble()
                        totalSellValue += sell * stock
                    }
                }
            }
            // The groups are then ordered by their total item count, largest first.
            CategoryValueStat(title, products.size, productItemCount, serviceItemCount, itemsWithStockCount, totalBuyValue, totalSellValue)
        }.sortedByDescending { it.totalItemCount }

        // --- بخش ۲: بارگذاری داده‌های شرطی فقط در زمان نیاز ---
        val lowInventoryProducts: List<Product>
        val noInvProducts: List<Product>
        val groupedInventory: List<app.model.InventoryUnitStat>
        val profitLossStats: ProfitOverview?

        if (shouldShowProfitLossReport) {
            // --- حالت اول: کاربر حتما این گزارش را نیاز دارد ---

            // در صورت null بودن آستانه، لیست خالی است
            lowInventoryProducts = if (lowStockThreshold != null) {
                dao.getLowStockProducts(lowStockThreshold).map { it.toProduct() }
            } else {
                emptyList()
            }

            noInvProducts = dao.getOutOfStockProducts().map { it.toProduct() }
            groupedInventory = dao.getUnitInventorySummary()

            // محاسبه سود و زیان
            val profitItems = allData.filter { it.type == "کالا" }.mapNotNull { product ->
                val purchase = CurrencyChecker.parse(product.purchasePrice).toDouble()
                val sale = CurrencyChecker.parse(product.salePrice).toDouble()
                // Margin is taken over the sale price: purchase 80 and sale 100 give (20/100)*100
                // = 20%. Items with a non-positive price on either side are dropped, and stock
                // plays no part here.
                if (purchase > 0 && sale > 0) {
                    ProductMarginItem(product.title, purchase, sale, ((sale - purchase) / sale) * 100)
                } else null
            }
            var totalSaleValue = 0.0
            var totalCapitalCost = 0.0
            var unknownProfitCount = 0
            var unknownProfitCapital = 0.0
            allData.filter { it.type == "کالا" }.forEach { product ->
                val stock = product.inventory.trim().toDoubleOrNull() ?: return@forEach
                // Rows with unparseable stock were already skipped, and zero or negative stock is
                // skipped here. The category loop instead treats unparseable stock as 0.
                if (stock <= 0) return@forEach
                val purchase = CurrencyChecker.parse(product.purchasePrice).toDouble()
                val sale = CurrencyChecker.parse(product.salePrice).toDouble()
                if (purchase > 0 && sale > 0) {
                    totalCapitalCost += stock * purchase
                    totalSaleValue += stock * sale
                } else {
                    // In-stock goods without a positive purchase and sale price are counted here.
                    // Their stock times sale price is added only when the sale price is positive,
                    // and they stay out of the totals used for the margin.
                    unknownProfitCount++
                    if (sale > 0) unknownProfitCapital += stock * sale
                }
            }
            // For example, sale value 1000 and capital 750 give a profit of 250 and a book margin
            // of 25%. With no priced stock both totals are 0, and the margin falls back to 0.0.
            val totalPotentialProfit = totalSaleValue - totalCapitalCost
            // حاشیه سود نسبت به ارزش فروش موجودی
            val bookMargin = if (totalSaleValue > 0) 100 * (totalPotentialProfit / totalSaleValue) else 0.0

            // The best and worst five come from profitItems, which ignore stock, so with fewer
            // than ten items the two lists share entries.
            profitLossStats = ProfitOverview(
                totalPotentialProfit,
                bookMargin,
                profitItems.sortedByDescending { it.marginPercent }.take(5),
                profitItems.sortedBy { it.marginPercent }.take(5),
                unknownProfitCount,
                unknownProfitCapital
            )

        } else {
            // --- حالت دوم: کاربر این گزارش را نیاز ندارد ---

            // همه موارد را خالی یا null بگذار
            lowInventoryProducts = emptyList()
            noInvProducts = emptyList()
            groupedInventory = emptyList()
            profitLossStats = null
        }

        // --- بخش ۳: مونتاژ نهایی داده‌ها ---
        return RalreTroData(
            rawInvTotals,
            svcTotals,
            productCount,
            serviceCount,
            topProducts,
            cheapProducts,
            topServices,
            cheapServices,
            lowInventoryProducts,
            noInvProducts,
            groupedInventory,
            categoryReports,
            profitLossStats
        )
    }
}
