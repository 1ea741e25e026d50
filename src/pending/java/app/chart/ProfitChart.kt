/*
 * Draws a horizontally scrolling bar chart of sales amount and allocated profit per date, built
 * from a list of report models. ProfitChart flattens each report's date items, splits the report
 * profit across them by amount share, merges equal dates and sorts by the given key. It then shows
 * a sort selector, a detail row for the selected bar, the bars themselves and a legend. Selection,
 * scroll position and the grow-in animation are local state keyed on the computed rows, so all
 * reset when data or sort key change. The sort choice is not held here: it leaves through onSelect
 * and returns as sortKey.
 */
package app.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.invoice2.AppSettings
import app.invoice2.formatAmount
import app.report.ReportModel
import kotlin.math.roundToInt

/**
 * Fixed width of every bar canvas, so the scrollable length grows with the number of dates.
 */
val BarWidth = 44.dp

/** 毛利图 */
@Composable
fun ProfitChart(
	items: List<ReportModel>,
	modifier: Modifier = Modifier,
	sortKey: String,
	onSelect: (String) -> Unit,
	padding: PaddingValues,
) {
	val rows = remember(items, sortKey) {
		// Example of the split: a report with total 200 and profit 50 gives a date item of amount
		// 80 a profit of 80 / 200 * 50 = 20.
		val points = items.flatMap { report ->
			report.dateItems.map { dateItem ->
				val amount = dateItem.amount
				// 按金额占比分摊报表利润
				val profit = if (report.profit > 0.0 && report.total > 0.0) {
					(amount / report.total * report.profit).coerceAtLeast(0.0)
				} else {
					0.0
				}
				// Amounts are clamped to zero, so bars never draw below the baseline and the empty
				// check below can rely on amount > 0.
				ProfitChartItem(dateItem.date, amount.coerceAtLeast(0.0), profit)
			}
		}
		// Items from different reports with the same date string become one bar holding their
		// summed amount and profit.
		val merged = points.groupBy { it.date }.map { (date, group) ->
			ProfitChartItem(date, group.sumOf { it.amount }, group.sumOf { it.profit })
		}
		// "price" and "profit" sort largest first; any other key, unknown ones included, sorts by
		// the date string in ascending text order.
		when (sortKey) {
			"price" -> merged.sortedByDescending { it.amount }
			"profit" -> merged.sortedByDescending { it.profit }
			else -> merged.sortedBy { it.date }
		}
	}
	
	// Because amounts are clamped, this covers both an empty list and all-zero days; the early
	// return skips all chart state below.
	if (rows.isEmpty() || rows.none { it.amount > 0.0 }) {
		NoDataMessage()
		return
	}
	
	val currency = AppSettings.currencyLabel()
	// One scale for both bar kinds, floored at 1.0 to avoid dividing by zero. Example: max 500 and
	// amount 250 on the 180 dp canvas give a 90 dp bar at full progress.
	val maxValue = remember(rows) { rows.maxOf { it.amount }.coerceAtLeast(1.0) }
	val hasProfit = remember(rows) { rows.any { it.profit > 0.0 } }
	// Index of the largest amount, the first one on ties; used as both initial selection and first
	// visible item.
	val initialIndex = remember(rows) { rows.indices.maxByOrNull { rows[it].amount } ?: 0 }
	val sortOptions = remember(hasProfit) {
		// Profit sorting is offered only when at least one row has profit.
		if (hasProfit) SortOption.entries.toList() else listOf(SortOption.DATE, SortOption.PRICE)
	}
	// Keyed on rows, so new data or a new sort resets selection to the largest bar; getOrNull
	// below guards an index past the end.
	val selectedIndex = remember(rows) { mutableIntStateOf(initialIndex) }
	val selected = rows.getOrNull(selectedIndex.intValue) ?: rows.first()
	// A fresh Animatable at 0 per rows, animated to 1 by the effect; it scales every bar height so
	// bars grow in.
	val progress = remember(rows) { Animatable(0f) }
	LaunchedEffect(rows) {
		progress.animateTo(1f)
	}
	val amountColor = MaterialTheme.colorScheme.primary
	val amountFadedColor = amountColor.copy(alpha = 0.28f)
	val profitColor = ProfitColor
	val profitFadedColor = profitColor.copy(alpha = 0.35f)
	
	Column(modifier = modifier.fillMaxWidth()) {
		Box(modifier = Modifier.padding(padding)) {
			// If sortKey is not among the offered options, the selector shows the first option.
			val currentSort = sortOptions.firstOrNull { it.key == sortKey } ?: sortOptions.first()
			SortSelector(
				sortOptions,
				currentSort,
				{ onSelect(it.key) },
				{ it.title },
				Modifier.fillMaxWidth(),
			)
		}
		Spacer(Modifier.height(12.dp))
		Box(modifier = Modifier.padding(padding)) {
			ProfitBarRow(selected, currency, hasProfit)
		}
		Spacer(Modifier.height(14.dp))
		// 图表始终从左到右绘制
		CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
			// Scroll state is rebuilt with rows so the row opens at the largest bar.
			LazyRow(
				modifier = Modifier.fillMaxWidth().height(180.dp),
				state = remember(rows) { LazyListState(firstVisibleItemIndex = initialIndex) },
				contentPadding = padding,
				verticalAlignment = Alignment.Bottom,
			) {
				itemsIndexed(rows) { index, point ->
					val isSelected = index == selectedIndex.intValue
					// Tapping a bar writes selectedIndex, which recolours the bars and updates the
					// detail row above.
					Canvas(
						modifier = Modifier
							.width(BarWidth)
							.fillMaxHeight()
							.clickable { selectedIndex.intValue = index }
					) {
						val amountHeight = size.height * (point.amount / maxValue).toFloat() * progress.value
						drawRect(
							color = if (isSelected) amountColor else amountFadedColor,
							topLeft = Offset(0f, size.height - amountHeight),
							size = Size(size.width, amountHeight),
						)
						if (hasProfit) {
							// The profit bar uses the same baseline and scale and is drawn after
							// the amount bar, so it sits on top of it.
							val profitHeight = size.height * (point.profit / maxValue).toFloat() * progress.value
							drawRect(
								color = if (isSelected) profitColor else profitFadedColor,
								topLeft = Offset(0f, size.height - profitHeight),
								size = Size(size.width, profitHeight),
							)
						}
					}
				}
			}
		}
		// The legend appears only when profit bars are drawn, using the same two colours as the
		// bars.
		if (hasProfit) {
			Spacer(Modifier.height(10.dp))
			Row(
				modifier = Modifier.padding(padding),
				verticalAlignment = Alignment.CenterVertically
			) {
				ValueLabel(amountColor, "\u0645\u0628\u0644\u063a")
				Spacer(Modifier.width(14.dp))
				ValueLabel(profitColor, "\u0633\u0648\u062f")
			}
		}
	}
}

/**
 * Placeholder of fixed 160 dp height with a centred muted message, shown instead of the chart.
 */
@Composable
fun NoDataMessage(modifier: Modifier = Modifier) {
	Box(
		modifier = modifier.fillMaxWidth().height(160.dp),
		contentAlignment = Alignment.Center
	) {
		Text(
			text = "\u062f\u0627\u062f\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0646\u0645\u0648\u062f\u0627\u0631 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
			color = MaterialTheme.colorScheme.onSurfaceVariant,
			style = MaterialTheme.typography.bodyMedium,
		)
	}
}

/**
 * Legend entry: a 10 dp circle swatch in the bar colour followed by a small label.
 */
@Composable
fun ValueLabel(color: Color, text: String) {
	Row(verticalAlignment = Alignment.CenterVertically) {
		Box(
			modifier = Modifier
				.width(10.dp)
				.height(10.dp)
				.clip(CircleShape)
				.background(color)
		)
		Spacer(Modifier.width(6.dp))
		Text(
			text = text,
			color = MaterialTheme.colorScheme.onSurfaceVariant,
			style = MaterialTheme.typography.labelSmall,
		)
	}
}

/**
 * Detail row for one bar: date and optional profit line with a percent badge on the left, total
 * amount with currency on the right.
 */
@Composable
fun ProfitBarRow(
	item: ProfitChartItem,
	currency: String,
	showProfit: Boolean,
) {
	// Profit as a rounded percent of amount, e.g. profit 20 on amount 80 gives 25; null, and so no
	// badge, when profit is hidden or either value is not positive.
	val profitPercent = if (showProfit && item.amount > 0.0 && item.profit > 0.0) {
		(item.profit / item.amount * 100).roundToInt()
	} else {
		null
	}
	Row(
		verticalAlignment = Alignment.CenterVertically,
		modifier = Modifier
			.fillMaxWidth()
			.clip(CardShape)
			.background(MaterialTheme.colorScheme.background)
			.padding(horizontal = 12.dp, vertical = 10.dp)
	) {
		Column(modifier = Modifier.weight(1f)) {
			// The parsed parts are used as year, month and day with month 1-based into MonthNames;
			// when parsing returns null the raw date string is shown.
			val dateText = parseDateParts(item.date)?.let { (year, month, day) ->
				"$day ${MonthNames[month - 1]} $year"
			} ?: item.date
			Text(
				text = dateText,
				color = MaterialTheme.colorScheme.onSurface,
				fontWeight = FontWeight.Medium,
				style = MaterialTheme.typography.labelLarge,
			)
			if (showProfit) {
				Spacer(Modifier.height(2.dp))
				Row(verticalAlignment = Alignment.CenterVertically) {
					// Positive profit shows the formatted value with currency in the profit
					// colour; otherwise a fixed label in the muted colour.
					val profitText = if (item.profit > 0.0) {
						"\u0633\u0648\u062f " + formatAmount(item.profit) + " " + currency
					} else {
						"\u0628\u062f\u0648\u0646 \u062f\u0627\u062f\u0647\u200c\u06cc \u0633\u0648\u062f"
					}
					Text(
						text = profitText,
						color = if (item.profit > 0.0) ProfitColor else MaterialTheme.colorScheme.onSurfaceVariant,
						style = MaterialTheme.typography.labelSmall,
					)
					if (profitPercent != null) {
						Spacer(Modifier.width(6.dp))
						PercentBadge("$profitPercent\u066a", ProfitColor, null)
					}
				}
			}
		}
		Spacer(Modifier.width(8.dp))
		Text(
			text = "${formatAmount(item.amount)} $currency",
			color = MaterialTheme.colorScheme.primary,
			fontWeight = FontWeight.Bold,
			maxLines = 1,
			style = MaterialTheme.typography.titleSmall,
		)
	}
}
