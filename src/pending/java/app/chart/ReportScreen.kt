/*
 * Renders the detail list of a report: a header with counts and a select-all action, an optional
 * goods/service filter, a row of sort chips, and one row per entry. Each row has a legend dot, a
 * share bar, an amount and an optional profit line. ReportContent reads everything from
 * ReportState and sends filter, sort and selection changes to ReportViewModel. Each row's bar is
 * scaled against the largest amount in the list. Whether a row is selected depends only on whether
 * its name appears among the chart items.
 */
package app.chart

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.invoice2.formatDecimal
import app.invoice2.formatPrice
import app.report.ReportModel
import app.report.ReportState
import theme.LocalSpacing
import app.theme.spacing
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.report.ReportViewModel

@Composable
private fun TypeTag(label: String) {
    // Only the exact label "خدمت" gets the fixed purple; any other label, "کالا" included, falls
    // back to the theme's secondary color. The fill reuses the same color at 12% alpha, so the
    // text and its background always match.
    val color = if (label == "خدمت") Color(0xFF9B6BDF) else MaterialTheme.colorScheme.secondary
    Text(
        text = label,
        style = MaterialTheme.typography.labelSmall,
        color = color,
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(color.copy(alpha = 0.12f))
            .padding(horizontal = 6.dp, vertical = 1.dp)
    )
}

@Composable
private fun SaleAmountText(coin: ReportModel, bounceLoading: Boolean) {
    // Branch order matters: loading is checked first so an old profit is never shown while a new
    // one is computed, then a missing profit, and only then the sign. A profit of exactly 0 counts
    // as profit; for example, -1200 shows the loss prefix with formatPrice(1200) in LossColor.
    when {
        bounceLoading -> Text(
            text = "…",
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        !coin.hasProfit -> Text(
            text = "سود نامشخص",
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
        )
        else -> Text(
            text = (if (coin.profit >= 0) "سود " else "زیان ") + formatPrice(kotlin.math.abs(coin.profit)),
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            color = if (coin.profit >= 0) ProfitColor
                else LossColor
        )
    }
}

@Composable
fun ReportContent(
    state: ReportState,
    viewModel: ReportViewModel
) {
    // coins are the listed rows, txs the entries currently drawn in the chart, and txItems the
    // full data used only to detect which item types exist.
    val coins = state.currentData
    val txs = state.chartItems
    val txItems = state.allItems

    // These flags compare state strings for exact equality, so any other spelling turns product
    // view or full columns off.
    val isViewingCoins = state.groupBy == "محصولات"
    val showFullColumns = state.invoiceType == "فاکتور فروش"
    // Both checks are remembered per txItems and run again only when that list changes. Their
    // combination decides whether a type filter makes sense at all.
    val allCoinTypeData = remember(txItems) { txItems.any { it.type == "کالا" } }
    val allServiceTypeData = remember(txItems) { txItems.any { it.type == "خدمت" } }
    // The dropdown appears only for product grouping when the data holds both goods and services;
    // data with a single type has nothing to filter.
    val isCoinFilter = isViewingCoins && allCoinTypeData && allServiceTypeData
    // Type tags are shown only while the filter is at "همه", since a narrowed filter would make
    // every row the same type.
    val isTypeFilter = isCoinFilter && (state.productTypeFilter == "همه")
    val isCoinList = isViewingCoins && showFullColumns
    // Falls back to 1.0 when the list is empty or the largest amount is zero or negative, so the
    // per-row division below never divides by zero. For example, with amounts 500 and 250, maxCost
    // is 500 and the bars get 1.0 and 0.5.
    val maxCost = remember(coins) { coins.maxOfOrNull { it.amount }?.takeIf { it > 0 } ?: 1.0 }
    // Selection is matched by name, so rows that share a name are all selected or all unselected
    // together.
    val selectedIds = remember(txs) { txs.map { it.name }.toSet() }
    val categoryTitle = if (isViewingCoins) "محصولات" else "${state.groupLabel}\u200cها"
    val activeSortOption = state.sortBy
    val activeSortDirection = state.sortDirection

    // The profit sort is offered only when products are grouped under a sales invoice and
    // showProfit is set. The list is rebuilt only when one of these three keys changes.
    val sortOptions = remember(isViewingCoins, showFullColumns, state.showProfit) {
        if (isViewingCoins) {
            buildList {
                add(SortOption("price", "مبلغ"))
                add(SortOption("count", "تعداد"))
                add(SortOption("sale", "تکرار"))
                if (showFullColumns && state.showProfit) add(SortOption("profit", "سود"))
            }
        } else {
            listOf(
                SortOption("price", "مبلغ"),
                SortOption("count", "تعداد فاکتور")
            )
        }
    }

    SectionCard(
        contentPadding = PaddingValues(vertical = LocalSpacing.current.medium)
    ) {
        Box(modifier = Modifier.padding(horizontal = spacing.medium)) {
            TitleBlock(
                "جزئیات $categoryTitle",
                null,
                "${coins.size} مورد • ${selectedIds.size} مورد در نمودار"
            ) {
                // Receives both the visible rows and the current selection, so it can choose
                // between selecting and clearing everything.
                SelectAllButton(coins, selectedIds, viewModel)
            }
        }
        Spacer(Modifier.height(12.dp))

        if (isCoinFilter) {
            FilterDropdown(
                options = listOf("همه", "کالا", "خدمت"),
                selected = state.productTypeFilter,
                onSelect = viewModel::setProductTypeFilter,
                label = { it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = LocalSpacing.current.medium)
            )
            Spacer(Modifier.height(12.dp))
        }

        // isViewingCoins is passed along so the view model knows which grouping the key applies
        // to. The chip arrow points up only for exactly "ASC"; any other direction shows the
        // descending arrow.
        SortBar(
            options = sortOptions,
            selected = activeSortOption,
            isAscending = activeSortDirection == "ASC",
            onSelect = { key -> viewModel.onSortSelected(key, isViewingCoins) }
        )
        Spacer(Modifier.height(8.dp))

        // An empty list shows a placeholder instead of rows, and no dividers are drawn.
        if (coins.isEmpty()) {
            SectionLabel("موردی برای نمایش وجود ندارد", null)
        } else {
            coins.forEachIndexed { index, coin ->
                val isSelected = coin.name in selectedIds
                // Clamped to 0..1, so a negative amount draws an empty bar. For example, 750
                // against a maxCost of 1000 gives 0.75.
                val itemNorm = (coin.amount / maxCost).toFloat().coerceIn(0f, 1f)
                ReportRow(
                    coin = coin,
                    isSelected = isSelected,
                    isResurrecting = state.isProfitLoading,
                    isProductView = isViewingCoins,
                    showSaleAmount = isCoinList,
                    showType = isTypeFilter,
                    normalizedProgress = itemNorm,
                    onClick = { viewModel.toggleSelection(coin, selectedIds) }
                )
                // No divider follows the last row. The extra 34dp start inset equals the 22dp dot
                // plus the 12dp spacer, so the line starts under the name.
                if (index != coins.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.padding(
                            start = LocalSpacing.current.medium + 34.dp,
                            end = LocalSpacing.current.medium
                        ),
                        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)
                    )
                }
            }
        }
    }
}

@Composable
private fun ReportRow(
    coin: ReportModel,
    isSelected: Boolean,
    isResurrecting: Boolean,
    isProductView: Boolean,
    showSaleAmount: Boolean,
    showType: Boolean,
    normalizedProgress: Float,
    onClick: () -> Unit
) {
    val count = coin.quantity
    val amount = coin.amount
    // While profit is loading every row fades to 0.6 whatever its amount. Otherwise rows with a
    // zero or negative amount dim to 0.45, with a 300ms transition either way.
    val rowAlpha = animateFloatAsState(
        targetValue = if (isResurrecting) 0.6f else {
            if (amount <= 0) 0.45f else 1f
        },
        animationSpec = tween(300),
        label = "rowAlpha"
    )
    // The invoice count is appended only when it is non-null and is truncated with toInt. In
    // non-product groupings the same quantity is labelled as a number of invoices instead.
    val baseInfo = if (isProductView) {
        "${formatAmount(count)} عدد" + (coin.invoiceCount?.let { " • ${it.toInt()} فاکتور" } ?: "")
    } else {
        "${formatAmount(count)} فاکتور"
    }
    // Clicks are disabled during loading and for amounts of zero or below, the same conditions
    // that dim the row, so a faded row can never be toggled.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(rowAlpha.value)
            .clickable(enabled = !isResurrecting && amount > 0, onClick = onClick)
            .padding(horizontal = LocalSpacing.current.medium, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ── Selection indicator ──
        LegendDot(color = coin.color, active = isSelected)
        Spacer(modifier = Modifier.width(12.dp))

        // ── Name + Type Badge + Invoice Count ──
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            // Product/Customer name
            Text(
                text = coin.name,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.height(3.dp))

            // Type tag row
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = baseInfo,
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                )
                if (showType) {
                    Spacer(modifier = Modifier.width(6.dp))
                    // The tag colors itself from coin.type, so only a "خدمت" type stands out in
                    // purple.
                    TypeTag(coin.type)
                }
            }
            Spacer(modifier = Modifier.height(6.dp))
            // Despite its name this draws a thin share bar, not a control; the row click handles
            // selection.
            ShareButton(
                normalizedPercentage = normalizedProgress,
                color = coin.color,
                isSelected = isSelected
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(horizontalAlignment = Alignment.End) {
            // Shows an ellipsis while profit is loading, even though the amount itself is already
            // known.
            SelectableBadge(
                label = if (isResurrecting) "…"
                else formatPrice(amount),
                style = MaterialTheme.typography.labelLarge.copy(
                    fontWeight = FontWeight.Bold
                ),
                selectedColor = MaterialTheme.colorScheme.primary,
            )
            // The profit line appears only for products under a sales invoice, and it follows the
            // same loading state as the amount.
            if (showSaleAmount) {
                Spacer(modifier = Modifier.height(2.dp))
                SaleAmountText(coin, isResurrecting)
            }
        }
    }
}

@Composable
private fun LegendDot(color: Color, active: Boolean) {
    // Both colors animate over 200ms. An inactive dot has a transparent fill and a faint outline;
    // an active one is filled with its item color.
    val dotBg = animateColorAsState(
        targetValue = if (active) color else Color.Transparent,
        animationSpec = tween(200),
        label = "dotBg"
    )
    val dotBorder = animateColorAsState(
        targetValue = if (active) color
            else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.35f),
        animationSpec = tween(200),
        label = "dotBorder"
    )

    // Clipping before the background keeps the fill circular, and the border is drawn on top of it
    // in the same shape.
    Box(
        modifier = Modifier
            .size(22.dp)
            .clip(CircleShape)
            .background(dotBg.value)
            .border(2.dp, dotBorder.value, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The check mark is drawn only when active and has no content description, so screen
        // readers skip it.
        if (active) {
            Icon(
                imageVector = Icons.Rounded.Check,
                contentDescription = null,
                tint = Color.White,
                modifier = Modifier.size(14.dp)
            )
        }
    }
}

@Composable
private fun ShareButton(
    normalizedPercentage: Float,
    color: Color,
    isSelected: Boolean
) {
    // The bar width animates from its previous fraction over 500ms whenever the normalized value
    // changes, for example after re-sorting or filtering.
    val animatedSale = animateFloatAsState(
        targetValue = normalizedPercentage,
        animationSpec = tween(500),
        label = "share"
    )
    // The track always uses 12% of the item color. The fill uses the same color, strong when
    // selected and faint otherwise.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(3.dp)
            .clip(CircleShape)
            .background(color.copy(alpha = 0.12f))
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(animatedSale.value)
                .fillMaxHeight()
                .clip(CircleShape)
                .background(color.copy(alpha = if (isSelected) 0.9f else 0.35f))
        )
    }
}

// --- Sort & Filter ---

@Composable
private fun SortBar(
    options: List<SortOption>,
    selected: String,
    isAscending: Boolean,
    onSelect: (String) -> Unit,
) {
    // The chips scroll horizontally when they do not fit the width, and the padding keeps them
    // aligned with the card content.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = LocalSpacing.current.medium),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every chip receives the same direction flag, but only the chip whose key matches the
        // selected one shows it.
        items(options) { option ->
            SortButton(
                label = option.label,
                isSelected = option.key == selected,
                isAscending = isAscending,
                onClick = { onSelect(option.key) }
            )
        }
    }
}

/** Sort button chip with label, direction icon, and ripple. */
@Composable
private fun SortButton(
    label: String,
    isSelected: Boolean,
    isAscending: Boolean,
    onClick: () -> Unit,
) {
    val primary = MaterialTheme.colorScheme.primary
    val containerColor = if (isSelected)
        primary.copy(alpha = 0.14f)
    else
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f)

    // Background and text colors animate separately so the selection change fades rather than
    // jumps.
    val animatedContainer = animateColorAsState(
        targetValue = containerColor,
        animationSpec = tween(200),
        label = "sortBg"
    )

    val contentColor = if (isSelected)
        primary
    else
        MaterialTheme.colorScheme.onSurfaceVariant

    val animatedContent = animateColorAsState(
        targetValue = contentColor,
        animationSpec = tween(200),
        label = "sortFg"
    )

    // Clipping before the background and clickable keeps both the fill and the ripple inside the
    // chip shape.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clip(ChipShape)
            .background(animatedContainer.value)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.labelMedium,
            fontWeight = if (isSelected) FontWeight.SemiBold
            else FontWeight.Medium,
            maxLines = 1,
            color = animatedContent.value
        )

        // Only the selected chip shows an arrow, and its description states the direction for
        // accessibility.
        if (isSelected) {
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painter = painterResource(
                    if (isAscending) R.drawable.ic_arrow_up_nice else R.drawable.ic_arrow_down_nice
                ),
                contentDescription = if (isAscending) "صعودی" else "نزولی",
                tint = animatedContent.value,
                modifier = Modifier.size(12.dp)
            )
        }
    }
}

/**
 * Whole values print without decimals, so 3.0 becomes "3", while 2.5 goes to formatDecimal. NaN
 * fails the remainder check and is also passed to formatDecimal.
 */
private fun formatAmount(value: Double): String {
    return if (value % 1.0 == 0.0) value.toLong().toString()
    else formatDecimal(value)
}
