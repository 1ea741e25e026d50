package app.invoice

import androidx.compose.foundation.lazy.LazyListState
import app.chart.JalaliMonth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched effect of JalaliDateUtils.MonthList: scrolls the month list to the selected month.
 * completion is the continuation slot of a compiled suspend lambda, which MonthList passes as null.
 */
class MonthListEffect(
    private val months: List<*>,
    private val selectedMonth: JalaliMonth?,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or missing month gives -1, and then no scroll happens.
        val index = months.indexOf(selectedMonth)
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
    }
}
