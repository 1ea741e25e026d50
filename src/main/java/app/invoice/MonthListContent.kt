package app.invoice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.chart.JalaliMonth

/**
 * The rows of JalaliDateUtils.MonthList: one chip per month (its name and year), keyed by year and
 * month; the selected month is filled with the primary colour, a tap hands the month on.
 */
class MonthListContent(
    private val months: List<JalaliMonth>,
    private val selectedMonth: JalaliMonth?,
    private val onMonthClick: (JalaliMonth) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(months, key = { "${it.year}-${it.month}" }) { month ->
            val selected = month == selectedMonth
            val colors = MaterialTheme.colorScheme
            Text(
                text = JalaliDateUtils.monthNames[month.month - 1] + " " + month.year,
                color = if (selected) colors.onPrimary else colors.onSurface,
                style = MaterialTheme.typography.labelLarge,
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (selected) colors.primary else colors.onSurface.copy(alpha = 0.05f))
                    .clickable { onMonthClick(month) }
                    .padding(horizontal = 14.dp, vertical = 8.dp)
            )
        }
    }
}
