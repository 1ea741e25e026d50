/*
 * Animates a lazy list to the selected month's position; a null or missing month gives index -1
 * and leaves the list where it is.
 */
package app.chart

import androidx.compose.foundation.lazy.LazyListState

private class JalaliMonthScrollCoroutine(
    private val months: List<JalaliMonth>,
    private val selectedMonth: JalaliMonth?,
    private val scrollState: LazyListState
) {
    suspend fun run() {
        val index = months.indexOf(selectedMonth)
        if (index >= 0) {
            scrollState.animateScrollToItem(index)
        }
    }
}
