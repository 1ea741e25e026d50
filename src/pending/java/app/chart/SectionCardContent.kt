/*
 * Fills a section card with an open-balance summary for either debts or receivables, chosen by
 * isDebt. An empty items list shows a celebratory info card. Otherwise it shows the total, an item
 * count and an optional over-30-days note. Below that come the top balances, separated by inset
 * dividers inside a size-animating column. When overdueCount is positive, an indicator appears
 * that toggles the shared expanded state.
 */
package app.chart

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.OpenBalance

// ═══════════ SectionCard Content ═══════════
class SectionCardContent(
    private val items: List<OpenBalance>,
    private val isDebt: Boolean,
    private val total: Double,
    private val currency: String,
    private val overdueCount: Int,
    private val expanded: MutableState<Boolean>,
    private val unitLabel: String,
    private val dayCount: Int,
    private val topItems: List<OpenBalance>,
    private val color: Long
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        if (items.isEmpty()) {
            InfoCard(
                title = if (isDebt) "بدهی بازی ندارید 🎉" else "همه\u200cچیز تسویه است 🎉"
            )
        } else {
            LabeledValue(
                label = if (isDebt) "جمع بدهی شما" else "جمع مطالبات",
                value = total,
                unit = currency,
                note = buildString {
                    // The count uses every item, not just topItems, and the overdue suffix is
                    // added only when dayCount is positive.
                    append("${items.size} $unitLabel")
                    if (dayCount > 0) append(" • $dayCount مورد بیش از ۳۰ روز")
                },
                valueColor = TotalValueColor
            )

            Spacer(Modifier.height(6.dp))

            // Animates height changes over 250 ms whenever the number of rows in topItems changes.
            Column(Modifier.animateContentSize(tween(250))) {
                topItems.forEachIndexed { index, balance ->
                    ItemCardRow(balance = balance, currency = currency, color = color)
                    // Skips the divider after the last row, so dividers appear only between rows.
                    if (index != topItems.lastIndex) {
                        Divider(
                            modifier = Modifier.padding(start = 48.dp),
                            color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)
                        )
                    }
                }
            }

            if (overdueCount > 0) {
                // Tapping flips the shared expanded state; this class only reads and writes it, so
                // its effect depends on whoever owns that state.
                ChangeIndicator(overdueCount, expanded.value) { expanded.value = !expanded.value }
            }
        }
    }
}
