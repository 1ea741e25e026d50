package app.invoice.handlers

import app.invoice.ListState2
import app.invoice.ProductStat
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel
import kotlinx.coroutines.flow.update

internal suspend fun loadStatsJob(viewModel: ProductDetailViewModel) {
    try {
        val productId = viewModel.productId
        // The returned stats replace the statistics field in one atomic state update; other fields
        // keep their values.
        // The stats are invoiceItemDao's getProductStats row; mask 0x3FFFB keeps every field but
        // stats.
        (viewModel.db.invoiceItemDao().getProductStats(productId) as ProductStat?)?.let { stats -> viewModel.mutableState.update { state -> ListState2.copy(state, false, null, stats, null, false, false, false, null, null, null, false, null, null, null, null, null, null, 0x3FFFB) } }
    } catch (e: Exception) {
        // a failed load leaves the current state untouched
    }
}
