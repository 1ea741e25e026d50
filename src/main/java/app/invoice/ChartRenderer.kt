/*
 * Draws a time-series line chart in Compose, with a legend row above it and tap or drag selection
 * of an instant. drawChart drops empty series, sorts the points of the rest by time, and derives a
 * shared time range and a padded value range. A Canvas then maps times and values to pixels
 * through computeOffset and a y lambda, and draws grid ticks, each series via drawSeries under a
 * clip that widens as an entry animation runs, and a marker at the selected time. The selected
 * time is state held in drawChart: the pointer handlers write it, and both the Canvas and
 * drawRowLabels read it, using findValueAt for each series' value there.
 */
package app.invoice

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.abs

object ChartRenderer {

    /**
     * Maps a time to an x pixel as left plus the time's fraction of the range times the chart
     * width; e.g. left 40, tMin 0, tMax 100, width 200, time 25 gives 40 + 200 × 0.25 = 90. A
     * zero-length range centres every point, so span is never used as a zero divisor.
     */
    fun computeOffset(left: Float, tMax: Long, tMin: Long, chartWidthPx: Float, span: Float, time: Long): Float {
        return left + (if (tMax == tMin) chartWidthPx / 2f else chartWidthPx * ((time - tMin) / span))
    }

    /**
     * Stepped series take the last point at or before the instant, which is null when the instant
     * precedes the first point; others take the point nearest in time. lastOrNull only works as
     * intended on time-ordered points, as drawChart passes them. For points at 10, 20 and 30 and
     * instant 25, both modes pick 20: the stepped one by order, the other because minByOrNull
     * keeps the first of the tied distances.
     */
    fun findValueAt(series: ChartSeries, instant: Long): Double? {
        val sorted = series.points
        if (sorted.isEmpty()) return null
        return if (series.isStepped) {
            sorted.lastOrNull { p -> p.time <= instant }?.value
        } else {
            sorted.minByOrNull { p -> kotlin.math.abs(p.time - instant) }?.value
        }
    }

    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @Composable
    fun drawRowLabels(
        series: List<ChartSeries>,
        selectedTime: Long?,
        formatValue: (Double) -> String,
        selectedTimeLabel: String?,
    ) {
        FlowRow(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Without a selection each entry shows the series' last point value; an unresolved
            // value shows a dash.
            series.forEach { s ->
                val value = if (selectedTime != null) findValueAt(s, selectedTime) else s.points.lastOrNull()?.value
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.size(8.dp).clip(CircleShape).background(s.color))
                    Spacer(Modifier.width(5.dp))
                    Text(
                        text = s.label,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = value?.let { NumberFormatter.localizeDigits(formatValue(it), true) } ?: "—",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
            // The formatted selected time is the final flow item, so it wraps like the legend
            // entries.
            selectedTimeLabel?.let { label ->
                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }

    @Composable
    fun drawChart(
        series: List<ChartSeries>,
        modifier: Modifier = Modifier,
        height: Dp = 190.dp,
        endTime: Long?,
        formatYAxis: (Double) -> String = Double::toString,
        formatValue: (Double) -> String = formatYAxis,
        formatXAxis: (Long) -> String = { it.toString() },
    ) {
        // Series with no points are dropped because first() and last() below would throw on them;
        // with none left nothing is drawn.
        val activeSeries = series.filter { it.points.isNotEmpty() }
        if (activeSeries.isEmpty()) return

        val sorted = remember(activeSeries) {
            activeSeries.map { s ->
                s.copy(points = s.points.sortedBy { it.time })
            }
        }

        val tMin = sorted.minOf { it.points.first().time }
        // endTime can stretch the range past the data so stepped lines run on to it; when it is
        // null, Long.MIN_VALUE leaves the maximum unchanged.
        val tMax = maxOf(sorted.maxOf { it.points.last().time }, endTime ?: Long.MIN_VALUE)

        // Pads the value range so lines don't touch the edges: flat data 50 gives 45 to 55, all
        // zeros give 0 to 1, and 10 to 110 pads by 8 to give 2 to 118. A lower bound pushed below
        // zero for non-negative data is clamped to 0, so 0 to 100 gives 0 to 108. The padding also
        // keeps ySpan above zero for yOf.
        val (yMin, yMax) = remember(sorted) {
            val allValues = sorted.flatMap { s -> s.points.map { it.value } }
            if (allValues.isEmpty()) 0.0 to 1.0 else {
                val minVal = allValues.min()
                val maxVal = allValues.max()
                if (maxVal == minVal) {
                    val pad = if (maxVal == 0.0) 1.0 else abs(maxVal) * 0.10
                    val lo = minVal - pad
                    (if (minVal >= 0.0 && lo < 0.0) 0.0 else lo) to (maxVal + pad)
                } else {
                    val span = maxVal - minVal
                    val pad = span * 0.08
                    val lo = minVal - pad
                    (if (minVal >= 0.0 && lo < 0.0) 0.0 else lo) to (maxVal + pad)
                }
            }
        }

        // Keyed on sorted, so a new data set clears the selection.
        val selectedTime = remember(sorted) { mutableStateOf<Long?>(null) }
        val progress = remember(sorted) { Animatable(0f) }
        // Runs again whenever sorted changes, replaying the reveal from the fresh Animatable at 0.
        LaunchedEffect(sorted) {
            progress.animateTo(
                1f,
                animationSpec = tween(durationMillis = 700, easing = MotionDefaults.EmphasizedEasing),
            )
        }

        val textMeasurer = rememberTextMeasurer()
        val labelColor = MaterialTheme.colorScheme.onSurfaceVariant
        val gridColor = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.6f)
        val surfaceColor = MaterialTheme.colorScheme.surface
        val tickStyle = TextStyle(color = labelColor, fontSize = 10.sp)
        val density = LocalDensity.current

        // Three intervals give four evenly spaced values, e.g. 0, 40, 80 and 120 for a 0 to 120
        // range.
        val tickCount = 3
        val tickValues = remember(yMin, yMax) {
            (0..tickCount).map { i -> yMin + (yMax - yMin) * i / tickCount }
        }
        // Widest y-axis label plus a small gap
        val yLabelWidth = with(density) {
            // The widest formatted tick label sets the left margin that the handlers and the
            // Canvas all subtract before mapping x.
            tickValues.maxOf { textMeasurer.measure(NumberFormatter.localizeDigits(formatYAxis(it), true), tickStyle).size.width }.toDp()
        } + 6.dp

        Column(modifier = modifier.fillMaxWidth(1f)) {
            val selected = selectedTime.value
            drawRowLabels(sorted, selected, formatValue, selectedTimeLabel = selected?.let { formatXAxis(it) })

            Spacer(Modifier.height(8.dp))

            Canvas(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(height)
                    .pointerInput(sorted, tMin, tMax) {
                        val labelWidthPx = yLabelWidth.toPx()
                        // A press maps x to a time within the range; the fraction is clamped, so a
                        // press over the label margin selects tMin. With a 40 px margin and 240 px
                        // width the chart is 200 px, and x 140 gives fraction 0.5, the range's
                        // midpoint.
                        detectTapGestures(
                            onPress = { offset ->
                                val chartWidthPx = (size.width - labelWidthPx).coerceAtLeast(1f)
                                val fraction = ((offset.x - labelWidthPx) / chartWidthPx).coerceIn(0f, 1f)
                                selectedTime.value = tMin + ((tMax - tMin) * fraction).toLong()
                            },
                        )
                    }
                    .pointerInput(sorted, tMin, tMax) {
                        val labelWidthPx = yLabelWidth.toPx()
                        // Updates the selection on every drag event, so the marker follows the
                        // finger and stays clamped to the range.
                        detectHorizontalDragGestures { change, _ ->
                            val chartWidthPx = (size.width - labelWidthPx).coerceAtLeast(1f)
                            val fraction = ((change.position.x - labelWidthPx) / chartWidthPx).coerceIn(0f, 1f)
                            selectedTime.value = tMin + ((tMax - tMin) * fraction).toLong()
                        }
                    },
            ) {
                val labelWidthPx = yLabelWidth.toPx()
                // Keeping the width at least 1 px avoids dividing by zero when the canvas is
                // narrower than the labels.
                val chartWidthPx = (size.width - labelWidthPx).coerceAtLeast(1f)
                val bottomPx = size.height
                val span = (tMax - tMin).toFloat()
                val ySpan = yMax - yMin
                val xOf: (Long) -> Float = { t -> computeOffset(labelWidthPx, tMax, tMin, chartWidthPx, span, t) }
                // Inverted because canvas y grows downward: yMin lands on the bottom edge and yMax
                // on the top.
                val yOf: (Double) -> Float = { v -> (bottomPx - (v - yMin) / ySpan * bottomPx).toFloat() }

                tickValues.forEach { v ->
                    val y = yOf(v)
                    drawLine(gridColor, Offset(labelWidthPx, y), Offset(size.width, y), strokeWidth = 1.dp.toPx())
                    val layout = textMeasurer.measure(NumberFormatter.localizeDigits(formatYAxis(v), true), tickStyle)
                    // Each label is vertically centred on its grid line in the left margin.
                    drawText(layout, topLeft = Offset(0f, y - layout.size.height / 2f))
                }

                // Widening the clip with progress reveals the series left to right during the
                // entry animation.
                clipRect(right = labelWidthPx + chartWidthPx * progress.value) {
                    sorted.forEach { s -> drawSeries(s, xOf, yOf, tMax, bottomPx) }
                }

                // The cursor line spans the full height; each series with a value at that time
                // gets a dot, a surface-coloured disc under a smaller coloured one, leaving a
                // ring.
                selectedTime.value?.let { t ->
                    val x = xOf(t)
                    drawLine(labelColor, Offset(x, 0f), Offset(x, bottomPx))
                    sorted.forEach { s ->
                        findValueAt(s, t)?.let { v ->
                            val center = Offset(x, yOf(v))
                            drawCircle(color = surfaceColor, radius = 5.dp.toPx(), center = center)
                            drawCircle(color = s.color, radius = 3.dp.toPx(), center = center)
                        }
                    }
                }
            }
        }
    }

    /**
     * drawChart passes tMax as endTime, so stepped and single-point series reach the right edge of
     * the range.
     */
    fun DrawScope.drawSeries(
        s: ChartSeries,
        pXFn: (Long) -> Float,
        pYFn: (Double) -> Float,
        endTime: Long,
        bottomPx: Float,
    ) {
        val pts = s.points
        val stepped = s.isStepped

        val curvePath = Path().apply {
            pts.forEachIndexed { i, pt ->
                val x = pXFn(pt.time)
                val y = pYFn(pt.value)
                when {
                    i == 0 -> moveTo(x, y)
                    // A step is drawn as a horizontal run at the previous value to the new x, then
                    // a vertical jump to the new value.
                    stepped -> { lineTo(x, pYFn(pts[i - 1].value)); lineTo(x, y) }
                    else -> lineTo(x, y)
                }
            }
            // Extends the last value horizontally to endTime; a lone point thus becomes a flat
            // line instead of an invisible move.
            if (stepped || pts.size == 1) {
                lineTo(pXFn(endTime), pYFn(pts.last().value))
            }
        }

        // The fill reuses the curve, drops to the bottom at the curve's final x, returns along the
        // bottom to the first point's x, and closes.
        val areaPath = Path().apply {
            addPath(curvePath)
            val endX = if (stepped || pts.size == 1) pXFn(endTime) else pXFn(pts.last().time)
            lineTo(endX, bottomPx)
            lineTo(pXFn(pts.first().time), bottomPx)
            close()
        }
        // The gradient fades from a faint tint of the series colour to transparent down the area.
        drawPath(
            path = areaPath,
            brush = Brush.verticalGradient(
                listOf(s.color.copy(alpha = 0.16f), Color.Transparent),
            ),
        )

        drawPath(
            path = curvePath,
            color = s.color,
            style = Stroke(
                width = 2.2f.dp.toPx(),
                cap = StrokeCap.Round,
                join = StrokeJoin.Round,
            ),
        )

        // A single point always gets a dot so it stays visible even when showDots is off.
        if (s.showDots || pts.size == 1) {
            pts.forEach { pt ->
                drawCircle(color = s.color, radius = 3.dp.toPx(), center = Offset(pXFn(pt.time), pYFn(pt.value)))
            }
        }
    }
}
