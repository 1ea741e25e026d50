package app.invoice.handlers

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel
import kotlinx.coroutines.flow.update

internal suspend fun loadStatsJob(viewModel: ProductDetailViewModel) {
    try {
        val productId = viewModel.productId
        // The returned stats replace the statistics field in one atomic state update; other fields
        // keep their values.
        viewModel.db.calendarDao().updateCalendarEvent(productId).let { stats -> viewModel.mutableState.update { state -> state.copy(statistics = stats) } }
    } catch (e: Exception) {
        // a failed load leaves the current state untouched
    }
}
