/*
 * Renders Compose card sections for two customer lists: inactive customers ranked by total
 * purchases, and open balances ranked by balance. It also renders a tinted summary row. Each list
 * section sums and sorts its items once per items value and shows the first five rows. A toggle
 * button switches the section to the full list, and that expansion state resets whenever a new
 * list arrives. Each section captures one timestamp and passes it to all its rows, so every day
 * count is measured against the same instant.
 */
package app.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.category.AmountText
import app.invoice2.AppSettings
import app.invoice2.formatAmount
import app.model.InactiveCustomer
import app.model.OpenBalance

// Toggles between the first five rows and the full list
@Composable
fun showViewModeButton(expanded: Boolean, hiddenCount: Int, onToggle: () -> Unit) {
    // The expand label carries the hidden row count, e.g. eight items give hiddenCount 3 in the
    // text.
    val label = if (expanded) "نمایش کمتر" else "نمایش " + hiddenCount + " مورد دیگر"
    // The first padding sits outside the clip and click area, leaving a gap above. The second sits
    // inside, so the rounded ripple and tap target extend past the text.
    Text(
        text = label,
        modifier = Modifier
            .padding(top = 6.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onToggle)
            .padding(horizontal = 6.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelMedium
    )
}

/**
 * Renders one inactive-customer row, and text is appended after the formatted total; the caller
 * passes the currency unit there. Integer division truncates, so 1.9 elapsed days shows as 1.
 */
@Composable
fun showLastPurchase(item: InactiveCustomer, text: String, now: Long) {
    // Whole days since the last purchase, never negative
    val dayCount = ((now - item.lastTimeStamp) / 86_400_000L).coerceAtLeast(0L)
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        InitialsAvatar(item.name)
        Spacer(Modifier.width(12.dp))
        // Weight takes the leftover width, so the amount keeps its natural width and long names
        // are cut with an ellipsis.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.name,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(3.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = item.invoiceCount.toString() + " فاکتور",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(Modifier.width(6.dp))
                // The caption always uses backgroundColor here, unlike the day-graded color in
                // showCustomerCard.
                CaptionText("آخرین خرید " + dayCount + " روز پیش", backgroundColor)
            }
        }
        Spacer(Modifier.width(8.dp))
        AmountText(
            text = formatAmount(item.totalPurchases) + " " + text,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}

@Composable
fun showInactiveCustomers(items: List<InactiveCustomer>, modifier: Modifier = Modifier) {
    val currency = AppSettings.currencyUnit()
    // This has no key, so it is captured on first composition and not refreshed when items change.
    // Day counts stay fixed while this section remains in composition.
    val now = remember { System.currentTimeMillis() }
    // sortedByDescending is stable, so customers with equal totals keep their input order.
    val sortedItems = remember(items) { items.sortedByDescending { it.totalPurchases } }
    val totalBalance = remember(items) { items.sumOf { it.totalPurchases } }
    // Keyed on items, so a new list creates fresh state and the section collapses again.
    val expanded = remember(items) { mutableStateOf(false) }
    val displayed = if (expanded.value) {
        sortedItems
    } else {
        // take(5) returns the whole list when it has five or fewer items.
        sortedItems.take(5)
    }
    // This is negative or zero for five or fewer items, e.g. three items give -2, and the check
    // below then hides the button.
    val hiddenCount = sortedItems.size - 5
    InfoCard(
        modifier, "مشتریان غیرفعال",
        "مشتری\u200cهای ثابتی که بیش از ۶۰ روز است خرید نکرده\u200cاند"
    ) {
        Text(
            text = "مجموع خرید مشتریان: " + formatAmount(totalBalance) + " " + currency,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge
        )
        Spacer(Modifier.height(10.dp))
        // Every row gets the same now, so day counts agree across rows.
        displayed.forEach { showLastPurchase(it, currency, now) }
        if (hiddenCount > 0) {
            showViewModeButton(expanded.value, hiddenCount) {
                expanded.value = !expanded.value
            }
        }
    }
}

@Composable
fun showCustomerCard(item: OpenBalance, text: String, now: Long) {
    // Whole days since the oldest open invoice, never negative
    val dayCount = ((now - item.oldestInvoiceTime) / 86_400_000L).coerceAtLeast(0L)
    // Worked thresholds: 31 days gives surfaceColor, 30 or 15 give backgroundColor, and 14 or
    // fewer give onSurfaceVariant.
    val warningColor = if (dayCount > 30L) {
        surfaceColor
    } else if (dayCount > 14L) {
        backgroundColor
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        InitialsAvatar(item.name)
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.name,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(3.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = item.invoiceCount.toString() + " فاکتور باز",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(Modifier.width(6.dp))
                // A zero day count shows a today label instead of a number, which includes
                // timestamps in the future clamped to zero.
                CaptionText(
                    if (dayCount == 0L) "امروز" else dayCount.toString() + " روز",
                    warningColor
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        AmountText(
            text = formatAmount(item.balance) + " " + text,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold),
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}

@Composable
fun showCustomerGroups(
    items: List<OpenBalance>,
    hasSourceText: Boolean,
    text: String,
    modifier: Modifier = Modifier
) {
    val currency = AppSettings.currencyUnit()
    val now = remember { System.currentTimeMillis() }
    // The total covers every item, not just the displayed ones.
    val totalBalance = remember(items) { items.sumOf { it.balance } }
    val sortedItems = remember(items) { items.sortedByDescending { it.balance } }
    // Balances whose oldest open invoice is more than 30 days old
    val staleCount = remember(items) {
        // Uses the same day formula and over-30 threshold as showCustomerCard, so the count
        // matches the rows drawn with surfaceColor, including rows hidden while collapsed.
        items.count { ((now - it.oldestInvoiceTime) / 86_400_000L).coerceAtLeast(0L) > 30L }
    }
    val expanded = remember(items) { mutableStateOf(false) }
    val displayed = if (expanded.value) {
        sortedItems
    } else {
        sortedItems.take(5)
    }
    val hiddenCount = sortedItems.size - 5
    // hasSourceText picks both the card title and the total's prefix, switching between two
    // wordings.
    val title = if (hasSourceText) "بدهی\u200cهای باز شما" else "مطالبات باز"
    InfoCard(
        modifier, title,
        "همه\u200cی زمان\u200cها — مستقل از بازه\u200cی انتخابی"
    ) {
        Text(
            text = (if (hasSourceText) "مجموع بدهی شما: " else "مجموع مطالبات: ") +
                formatAmount(totalBalance) + " " + currency,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge
        )
        // The caption appears only when at least one balance is stale, and the wording after the
        // count comes from the text parameter.
        if (staleCount > 0) {
            Spacer(Modifier.height(4.dp))
            CaptionText(staleCount.toString() + " " + text, surfaceColor)
        }
        Spacer(Modifier.height(10.dp))
        // Cards get the currency unit as their suffix, not this function's text parameter.
        displayed.forEach { showCustomerCard(it, currency, now) }
        if (hiddenCount > 0) {
            showViewModeButton(expanded.value, hiddenCount) {
                expanded.value = !expanded.value
            }
        }
    }
}

/**
 * Shows a label and a hint beside an amount on a background tinted with color at 10% alpha. The
 * amount itself is drawn in the full color.
 */
@Composable
fun showSummaryRow(text: String, value: Double, unit: String, hint: String, color: Color) {
    // Clipping before background makes the tint follow chipShape's corners. Padding after
    // background lets the tint cover the padded area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(chipShape)
            .background(color.copy(alpha = 0.1f))
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
            Spacer(Modifier.height(2.dp))
            Text(
                text = hint,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.labelSmall
            )
        }
        Spacer(Modifier.width(10.dp))
        AmountText(
            text = formatAmount(value) + " " + unit,
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
            color = color
        )
    }
}
