package app.ralretro.charts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.invoice2.AppSettings
import app.invoice2.DigitUtils
import app.model.Product

/**
 * محتوای آیتم‌های لیست گزارش
 *
 * این کلاس محتوای هر آیتم در لیست گزارش‌ها را تعریف می‌کند
 */
class ChartItemsContent(
    private val items: List<Product>,
) {
    /**
     * Reads items by position, so index must be within 0 until items.size or the lookup throws.
     * Every row gets the same fixed subtitle and colour; only title and price vary per product.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val product = items[index]
        val title = product.title
        val value = DigitUtils.persianToEnglish(product.salePrice) + " " + AppSettings.currencyType2
        val subtitle = "اقتصادی‌ترین کالا"
        val color = Color(4279672965)
        showValueRow(title, value, subtitle, color)
    }
}
