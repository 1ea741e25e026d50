/*
 * Fills a lazy list with the product detail content. A leading item holds the product info, a
 * profit row computed from the product's sale and purchase price strings, the sales statistics and
 * a header with the row count. Next comes either one empty item or one keyed item per paged
 * invoice row, and then one trailing item. Each call rebuilds the items from the current paging
 * snapshot and the constructor values.
 */
package app.invoice.handlers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.invoice.components.Divider
import invoice.report.Spacer
import app.model.PaymentStore
import app.model.Product
import app.model.ProductInvoiceRow
import app.model.ProductProfitInfo
import java.math.BigDecimal
import java.math.RoundingMode

class ProductDetailListBuilder(
    private val items: LazyPagingItems<ProductInvoiceRow>,
    private val product: Product,
    private val statistics: PaymentStore,
    private val onSaleSelected: (Long) -> Unit
) : Function1<LazyListScope, Unit> {

    override operator fun invoke(p1: LazyListScope) {
        p1.item {
            Column {
                Divider()
                ProductInfo(product = product)
                // toBigDecimalOrNull yields null for blank or non-numeric text, which drops the
                // profit row.
                val salePrice = product.salePrice.toBigDecimalOrNull()
                val purchasePrice = product.purchasePrice.toBigDecimalOrNull()
                // profit per unit, its share of the purchase price and its share of the sale price
                val profitInfo = (if (salePrice != null && purchasePrice != null && purchasePrice > BigDecimal.ZERO && salePrice > BigDecimal.ZERO) {
                    val unitProfit = salePrice.subtract(purchasePrice)
                    // Four decimal places with HALF_UP rounding, then times 100: sale 150 and
                    // purchase 100 give a unit profit of 50, this ratio 50.0000 and a sale-price
                    // share of 33.3300.
                    val roi = unitProfit.divide(purchasePrice, 4, RoundingMode.HALF_UP).multiply(BigDecimal(100))
                    val profitMargin = unitProfit.divide(salePrice, 4, RoundingMode.HALF_UP).multiply(BigDecimal(100))
                    ProductProfitInfo(hasBothPrices = true, profitMargin = unitProfit.toDouble(), unitProfit = roi.toDouble(), roiPercent = profitMargin.toDouble())
                } else ProductProfitInfo(hasBothPrices = false, profitMargin = 0.0, unitProfit = 0.0, roiPercent = 0.0))
                // The profit row and its divider appear only when both prices parsed and are above
                // zero.
                if (profitInfo.hasBothPrices) {
                    Divider()
                    ProfitRow(profitInfo = profitInfo)
                }
                Divider()
                SectionHeader("اطلاعات آماری")
                Spacer()
                SalesStatistics(statistics = statistics)
                Divider()
                SectionHeader(title = "سوابق فروش/خرید (${items.itemCount} مورد)")
                Spacer()
            }
        }
        // With no rows, a single empty-content item takes the place of the row list.
        if (items.itemCount == 0) {
            p1.item(content = ProductDetailComposables.EmptyInvoiceContent)
        } else p1.items(count = items.itemCount, key = items.itemKey { it.id }) { index ->
            items[index]?.let { item ->
                Column {
                    // items[index] is null for a row that has not loaded yet, and such a slot
                    // renders nothing. The itemKey on the row id keeps each row's identity when
                    // pages load.
                    InvoiceSummary(item = item, onSaleSelected = onSaleSelected)
                    Spacer()
                }
            }
        }
        // The trailing item is added after the rows and after the empty content alike.
        p1.item(content = ProductDetailComposables.InvoiceRowContent)
    }
}
