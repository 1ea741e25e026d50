/*
 * Prepares the inputs of the bar chart body and hands them to a host that supplies a constraints
 * scope. Density comes from the composition, the scroll state is cached so it survives
 * recomposition, and the padding edges are resolved as left-to-right values. A new BarChartContent
 * is wrapped by rememberComposableLambda and passed to e0.r_2.a together with a full-size
 * modifier. The single scrollState instance then drives both the horizontal scroll modifier and
 * the scroll animation inside that content.
 */
package app.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.MutableIntState
import app.invoice.ComposableLambdas.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection

/**
 * Hosts the bar chart in a full-size box so the content can read the available width.
 */
class ReportChartSection(
    val padding: PaddingValues,
    val items: List<DateBarData>,
    val selectedIndex: Int,
    val pagerState: MutableIntState,
    val progress: Animatable<Float, AnimationVector1D>,
    val maxValue: Double,
    val barColor: Long,
    val selectedColor: Long,
    val rtl: Boolean,
    val textColor: Long,
    val labelColor: Long,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips recomposition when the caller reports nothing changed and skipping is allowed.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val density = composer.consume(LocalDensity)
        // cache(false) computes the state once and never invalidates it, so the scroll offset
        // starts at 0 and is kept across recompositions instead of snapping back.
        val scrollState = composer.cache(false) { ScrollState(0) }
        // Paddings are resolved left-to-right on purpose
        val layoutDirection = LayoutDirection.Ltr
        // With PaddingValues(start = 16.dp, end = 8.dp), these return 16 dp and 8 dp even when the
        // chart draws right-to-left, because direction reaches the drawer separately through rtl.
        val startPadding = padding.calculateStartPadding(layoutDirection)
        val endPadding = padding.calculateEndPadding(layoutDirection)
        val fillAllSize = Modifier.fillMaxSize(1f)
        val items = items
        val selectedIndex = selectedIndex
        val pagerState = pagerState
        val progress = progress

        // The cast gives the lambda the three-argument shape of BarChartContent.invoke, which
        // needs the constraints scope to read maxWidth.
        e0.r_2.a(
            fillAllSize,
            null,
            rememberComposableLambda(
                -364188883,
                BarChartContent(
                    startPadding = startPadding,
                    endPadding = endPadding,
                    items = items,
                    density = density,
                    selectedIndex = selectedIndex,
                    scrollState = scrollState,
                    pagerState = pagerState,
                    progress = progress,
                    maxValue = maxValue,
                    barColor = barColor,
                    selectedColor = selectedColor,
                    rtl = rtl,
                    textColor = textColor,
                    labelColor = labelColor,
                ),
                composer,
            ) as (BoxWithConstraintsScope, Composer, Int) -> Unit,
            composer,
            3078,
        )
    }
}
