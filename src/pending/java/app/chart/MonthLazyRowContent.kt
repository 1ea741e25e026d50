/*
 * Adds one lazy-list item per month, keyed by "year-month" so each month keeps a stable identity,
 * and passes each month to MonthLazyRowItem along with the selection and callback.
 */
package app.chart

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

class MonthLazyRowContent(
    private val months: List<JalaliMonth>,
    private val selectedMonth: JalaliMonth,
    private val itemContent: (JalaliMonth) -> Unit
) : LazyListScope.() -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            months,
            key = { m -> "${m.year}-${m.month}" }
        ) { month ->
            MonthLazyRowItem(month, selectedMonth, itemContent)
        }
    }
}
