/*
 * Draws animated report widgets: a ring split into coloured slices with the total in its centre, a
 * list of horizontal bars scaled against the largest value, a single percentage ring, and a
 * wrapper that reveals its content after a delay. Each chart keeps an Animatable that starts at 0.
 * A LaunchedEffect keyed on the chart's input drives that value, and the drawing reads it on every
 * frame, so arcs, widths and text grow together over 400 ms. Slices are sized relative to the
 * total and bars relative to the maximum.
 */
package app.ralretro.charts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

@Composable
fun SummaryCard(bars: List<ChartSlice>, modifier: Modifier, height: Dp = 24.dp) {
    // Summing in Double before converting back limits float rounding across many slices. The
    // centre text shows this total truncated by toInt, so slices of 2.6 and 3.7 show 6.
    val total = bars.sumOf { it.value.toDouble() }.toFloat()
    val animProgress = remember { Animatable(0f) }
    // Keyed on bars, so the effect restarts when a different list is passed and animates toward 1
    // from the current value.
    LaunchedEffect(bars) {
        animProgress.animateTo(1f, tween(400))
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Each slice takes its share of the ring, scaled by the animation progress
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Starting at -90 degrees puts the first slice at twelve o'clock, because drawArc
            // measures angles clockwise from three o'clock.
            var startAngle = -90f
            bars.forEach { slice ->
                val sweep = if (total > 0f) 360f * slice.value / total * animProgress.value else 0f
                drawArc(
                    color = slice.color,
                    startAngle = startAngle,
                    sweepAngle = sweep,
                    useCenter = false,
                    style = Stroke(width = height.toPx())
                )
                // Each slice starts where the previous one ended, so the slices stay contiguous
                // around the ring.
                startAngle += sweep
            }
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "${total.toInt()}",
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
            Text(text = "مورد", fontSize = 12.sp, color = Color.Gray)
        }
    }
}

@Composable
fun RankedBarList(bars: ArrayList<ChartBar>, modifier: Modifier = Modifier) {
    // An empty list falls back to 1 so the maximum is always defined; there are no rows to draw in
    // that case.
    val maxVal = bars.maxOfOrNull { it.value } ?: 1f
    val animProgress = remember { Animatable(0f) }
    LaunchedEffect(bars) {
        animProgress.animateTo(1f, tween(400))
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(14.dp)) {
        bars.forEach { bar ->
            Column {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(text = bar.label, fontSize = 13.sp, fontWeight = FontWeight.Medium, maxLines = 1)
                    Text(text = bar.displayValue, fontSize = 13.sp, color = bar.color, fontWeight = FontWeight.Bold)
                }
                Spacer(modifier = Modifier.height(6.dp))
                // Track with a gradient fill sized relative to the largest value
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(10.dp)
                        .clip(CircleShape)
                        .background(bar.color.copy(alpha = 0.15f))
                ) {
                    // The largest bar fills the whole track, so values 50 and 20 give fractions 1
                    // and 0.4. coerceIn keeps negative or oversized fractions within the range
                    // fillMaxWidth accepts.
                    val fraction = if (maxVal > 0) bar.value / maxVal else 0f
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth((animProgress.value * fraction).coerceIn(0f, 1f))
                            .clip(CircleShape)
                            .background(Brush.horizontalGradient(listOf(bar.color.copy(alpha = 0.7f), bar.color)))
                    )
                }
            }
        }
    }
}

@Composable
fun PercentLabel(percent: Float, modifier: Modifier, strokeWidth: Dp = 16.dp, color: Color) {
    val animProgress = remember { Animatable(0f) }
    // Restarts when percent changes, animating from the last shown value rather than from zero.
    LaunchedEffect(percent) {
        animProgress.animateTo(percent, tween(400))
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Ring whose sweep follows the animated percentage
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Percent is on a 0 to 100 scale, so 25 gives a 90 degree sweep starting at twelve
            // o'clock.
            drawArc(
                color = color,
                startAngle = -90f,
                sweepAngle = 360f * animProgress.value / 100f,
                useCenter = false,
                style = Stroke(width = strokeWidth.toPx())
            )
        }
        // The label reads the animated value, so it counts up with the ring; toInt truncates, so
        // 99.9 shows 99.
        Text(text = "${animProgress.value.toInt()}%", color = color, fontSize = 26.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun AnimatedVisibilityBox(delayMillis: Int, content: @Composable () -> Unit) {
    var visible by remember { mutableStateOf(false) }
    // The Unit key runs the delay once per entry into the composition, so recompositions do not
    // hide and replay the entrance.
    LaunchedEffect(Unit) {
        delay(delayMillis.toLong())
        visible = true
    }
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(tween(400)) + slideInVertically(tween(400)) { it / 2 }
    ) {
        content()
    }
}
