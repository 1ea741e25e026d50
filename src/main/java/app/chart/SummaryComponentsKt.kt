/*
 * Renders a daily sales card made of a tappable bar chart over a list of DailyTotal values, with a
 * summary row above it for the selected day. DailySalesChart computes the maximum, the average and
 * the index of the highest day once for each data list. It keeps the selected index as state that
 * starts on that best day, and passes the selected entry to SummaryComponent. A tap on the canvas
 * changes the selected index, which recomposes both the summary row and the bar highlight. Each
 * new data list restarts a shared Animatable from zero, so the bars grow in again.
 */
package app.chart

import android.graphics.Paint
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.invoice2.AppSettings
import app.invoice2.formatPrice
import app.model.DailyTotal
import kotlin.math.abs
import app.invoice.JalaliDateUtils.monthNames
import theme.NegativeColor
import theme.PositiveColor
import kotlin.math.roundToInt

/**
 * Shows one day's date, an optional best-day badge, how far its total sits from the daily average,
 * and the formatted total followed by the caller's currency text in other.
 */
@Composable
fun SummaryComponent(
    label: DailyTotal,
    dailyAverage: Double,
    other: String,
    isBest: Boolean
) {
    // A zero or negative average becomes null, so no division by zero happens and the comparison
    // line is left out.
    val averageReference = dailyAverage.takeIf { it > 0 }
    // Percentage difference from the daily average, rounded to a whole number
    val diffPercent = averageReference?.let { reference ->
        ((label.total - reference) / reference * 100).roundToInt()
    }

    // For example, a total of 120 against an average of 100 gives 20 and "20٪ above"; 80 gives
    // -20, shown as 20 "below". An exact match gives 0 and falls into the "above" branch.
    val summaryText = when {
        diffPercent == null -> null
        diffPercent >= 0 -> {
            "${diffPercent}٪ بالاتر از میانگین"
        }
        else -> "${abs(diffPercent)}٪ پایین\u200cتر از میانگین"
    }

    // A null difference counts as zero here and picks the positive colour, but in that case the
    // comparison text is not drawn at all.
    val badgeColor = if ((diffPercent ?: 0) >= 0) PositiveColor else NegativeColor

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(InvoiceComponents.chipShape)
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Show "day monthName" when the date can be split into month and day
                var dateText = label.date
                // When parseMonthDay returns a pair, its first value is used as a 1-based month,
                // hence the minus one into monthNames, and its second as the day; otherwise the
                // raw date string is shown.
                val monthDay = parseMonthDay(dateText)
                if (monthDay != null) {
                    val month = monthDay.first
                    dateText = "${monthDay.second} ${monthNames[month - 1]}"
                }
                Text(
                    text = dateText,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelLarge
                )
                if (isBest) {
                    Spacer(modifier = Modifier.width(6.dp))
                    InvoiceComponents.Badge(text = "بهترین روز", color = PositiveColor)
                }
            }
            if (summaryText != null) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = summaryText,
                    color = badgeColor,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        // maxLines = 1 keeps the amount on a single line while the weighted column beside it takes
        // the remaining width.
        Text(
            text = "${formatPrice(label.total)} $other",
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

/**
 * Draws nothing for fewer than two entries; otherwise it shows the average as a subtitle, the
 * selected day's summary, and the animated bar chart.
 */
@Composable
fun DailySalesChart(
    label: String,
    data: List<DailyTotal>,
    modifier: Modifier = Modifier
) {
    if (data.size < 2) {
        return
    }

    val currency = AppSettings.currencyLabel()
    // Falls back to 1.0 when every total is zero or negative, so bar heights never divide by zero.
    // With all-zero data, every bar then has zero height.
    val maxValue = remember(data) { data.maxOf { it.total }.takeIf { it > 0.0 } ?: 1.0 }
    val avg = remember(data) { data.sumOf { it.total } / data.size }
    // maxByOrNull returns the first index holding the highest total, so ties pick the earliest
    // day.
    val maxIndex = remember(data) { data.indices.maxByOrNull { data[it].total } ?: 0 }
    // Keyed on data, so a new list resets the selection to its best day instead of keeping an
    // index from the old list.
    var selectedIndex by remember(data) { mutableIntStateOf(maxIndex) }
    // getOrNull guards against a selected index that falls outside the current list.
    val style = data.getOrNull(selectedIndex) ?: data.first()

    // A new Animatable is created for each data list and animated from 0 to 1 over 650 ms; bar
    // heights are multiplied by its value.
    val animationProgress = remember(data) { Animatable(0f) }
    LaunchedEffect(data) {
        animationProgress.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 650, easing = FastOutSlowInEasing)
        )
    }

    // shape (primary) colours the selected bar and the average line, error (primary at 28% alpha)
    // the other bars, and border the grid lines and date labels.
    val shape = MaterialTheme.colorScheme.primary
    val error = shape.copy(alpha = 0.28f)
    val border = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.45f)
    // Stride for the date labels: all of them up to 8 days, every 2nd up to 16, otherwise every
    // 5th. With 10 days, labels appear at indices 0, 2, 4, 6 and 8.
    val badgeColor = if (data.size <= 8) 1 else if (data.size <= 16) 2 else 5

    InvoiceComponents.InfoCard(
        modifier = modifier,
        title = label,
        subtitle = "میانگین روزانه: ${formatPrice(avg)} $currency",
        content = {
            Column {
                // The best-day badge appears only while the selection is on the highest day.
                SummaryComponent(style, avg, currency, selectedIndex == maxIndex)

                Spacer(modifier = Modifier.height(12.dp))
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(190.dp)
                        .pointerInput(data) {
                            // Maps a tap to a bar by dividing x by the width of one bar: with a
                            // 300 px width and 10 bars the step is 30, so a tap at x = 95 selects
                            // index 3. coerceIn clamps taps on the very edge.
                            detectTapGestures { tap ->
                                val step = size.width / data.size.toFloat()
                                selectedIndex = (tap.x / step).toInt().coerceIn(data.indices)
                            }
                        }
                ) {
                    // Uses the same width-per-bar formula as the tap handler, so hit areas line up
                    // with the drawn bars.
                    val barWidth = size.width / data.size.toFloat()
                    // The android.graphics.Paint is needed because the date labels are drawn
                    // through the native canvas's drawText.
                    val fieldHasError = Paint().apply {
                        color = border.toArgb()
                        textSize = 10.sp.toPx()
                        isAntiAlias = true
                    }

                    // Levels 0, 1 and 2 give grid lines at the top, the middle and the bottom of
                    // the canvas.
                    repeat(3) { level ->
                        val y = size.height * (level / 2f)
                        drawLine(
                            color = border,
                            start = Offset(0f, y),
                            end = Offset(size.width, y),
                            strokeWidth = 1f
                        )
                    }

                    // The same 12 px headroom as the bars keeps the tallest value below the top
                    // edge. With a height of 200, an average of 50 and a maximum of 100: 200 - 0.5
                    // × 188 = 106.
                    val avgY = size.height - ((avg / maxValue).toFloat() * (size.height - 12f))
                    drawLine(
                        color = shape,
                        start = Offset(0f, avgY),
                        end = Offset(size.width, avgY),
                        strokeWidth = 2f
                    )

                    data.forEachIndexed { idx, item ->
                        val left = idx * barWidth
                        val center = left + barWidth / 2f
                        val barHeight = ((item.total / maxValue).toFloat() * (size.height - 12f)) * animationProgress.value
                        val barTop = size.height - barHeight
                        val isSelected = idx == selectedIndex
                        // Insets each bar by 1 px on both sides, leaving a 2 px gap between bars,
                        // and keeps each bar at least 1 px wide.
                        drawRoundRect(
                            color = if (isSelected) shape else error,
                            topLeft = Offset(left + 1f, barTop),
                            size = Size((barWidth - 2f).coerceAtLeast(1f), barHeight),
                            cornerRadius = CornerRadius(3f, 3f)
                        )

                        // Draws the last five characters of the date, starting 18 px left of the
                        // bar centre and 3 px above the bottom edge.
                        if (idx % badgeColor == 0) {
                            drawContext.canvas.nativeCanvas.drawText(
                                item.date.takeLast(5),
                                center - 18f,
                                size.height - 3f,
                                fieldHasError
                            )
                        }
                    }
                }
            }
        }
    )
}
