/*
 * Composes a bar chart as a column holding a 150.dp canvas and, below it, a row of one date label
 * per item. Widths come first, then a remembered scroll animation runs in a LaunchedEffect, and a
 * remembered pointer handler and drawer are attached to the canvas. pagerState is shared by the
 * pointer handler, the drawer and the labels, so the highlighted bar and its bold label follow one
 * index. Each remembered object lives in its own replace group and is rebuilt only when one of its
 * listed inputs changes.
 */
package app.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.ChartCanvas
import kotlinx.coroutines.CoroutineScope

/**
 * Colors arrive as Long values holding packed Color bits; selectedIndex feeds only the scroll
 * animation, while highlighting reads pagerState.
 */
class BarChartContent(
    val startPadding: Dp,
    val endPadding: Dp,
    val items: List<DateBarData>,
    val density: Density,
    val selectedIndex: Int,
    val scrollState: ScrollState,
    val pagerState: MutableIntState,
    val progress: Animatable<Float, AnimationVector1D>,
    val maxValue: Double,
    val barColor: Long,
    val selectedColor: Long,
    val rtl: Boolean,
    val textColor: Long,
    val labelColor: Long,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var flags = changed
        // When the caller left scope's change bits at 0, the composer is asked: 4 marks scope
        // changed, 2 unchanged.
        if (flags and 6 == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        // The body is skipped, keeping prior output, only when the masked bits equal 18, which
        // needs the unchanged marker 2, bit 16 set and the lowest bit clear, and the composer
        // allows skipping.
        if (flags and 19 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val availableWidth = scope.maxWidth - startPadding - endPadding
        // Content is never narrower than ScrollBarWidth per item: with 12 items and less than 12 ×
        // ScrollBarWidth available, content grows past the viewport and must be scrolled;
        // otherwise it fills the available width.
        val contentWidth = availableWidth.let { width ->
            val minWidth = ScrollBarWidth * items.size
            if (width < minWidth) minWidth else width
        }
        // Every bar and every label share this equal width, which keeps labels aligned under their
        // bars.
        val barWidth = contentWidth / items.size
        val widthDp = Dp(contentWidth.value)

        // The slot holds Composer.Empty on first composition, so the animation is built then and
        // again whenever density, bar width, available width, selectedIndex or scrollState change.
        composer.startReplaceGroup(-264686007)
        val scrollEffect = composer.changed(density) or
            composer.changed(barWidth.value) or
            composer.changed(availableWidth.value) or
            composer.changed(selectedIndex) or
            composer.changed(scrollState)
        var cachedEffect = composer.rememberedValue()
        if (scrollEffect || cachedEffect == Composer.Empty) {
            cachedEffect = BarChartScrollAnimation(density, selectedIndex, scrollState, barWidth, availableWidth)
            composer.updateRememberedValue(cachedEffect)
        }
        @Suppress("UNCHECKED_CAST")
        val scrollAnimation = cachedEffect as suspend CoroutineScope.() -> Unit
        composer.endReplaceGroup()

        // Restarts only when items or widthDp change; a rebuilt scrollAnimation alone does not
        // relaunch a running effect, since the block is not a key.
        LaunchedEffect(items, widthDp, scrollAnimation, composer)

        // Outer column: scrolled programmatically only, so drags on the chart select bars instead
        val scrollModifier = Modifier
            .horizontalScroll(scrollState, enabled = false)
            .padding(start = startPadding, end = endPadding)
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = composer.materialize(scrollModifier)
        if (composer.applier == null) {
            invalidApplier()
        }
        // The column node is created on first composition and reused after, then its measure
        // policy, locals, key hash and modifier are written; it stays open until the final endNode
        // so canvas, spacer and label row become its children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(composer).set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer).init(ComposeUiNode.k)
        Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)

        // The canvas spans the whole content width so bars can extend past the visible edge.
        val chartModifier = Modifier.width(contentWidth).height(150.dp)

        // The pointer handler is rebuilt when pagerState or the items list instance changes.
        composer.startReplaceGroup(1462175882)
        val dragHandlerEffect = composer.changed(pagerState) or composer.changedInstance(items)
        var dragHandler = composer.rememberedValue()
        if (dragHandlerEffect || dragHandler == Composer.Empty) {
            dragHandler = BarPointerHandler(items, pagerState)
            composer.updateRememberedValue(dragHandler)
        }
        val handler = dragHandler as PointerInputEventHandler
        composer.endReplaceGroup()
        // With items as the key, the gesture coroutine restarts whenever the list changes.
        val barModifier = chartModifier.pointerInput(items, handler)

        // The drawer is rebuilt when any drawing input changes; each Long color becomes a Color
        // through its raw ULong bits.
        composer.startReplaceGroup(1462185102)
        val chartEffect = composer.changedInstance(items) or
            composer.changedInstance(progress) or
            composer.changed(pagerState) or
            composer.changed(maxValue) or
            composer.changed(barColor) or
            composer.changed(selectedColor) or
            composer.changed(rtl) or
            composer.changed(textColor) or
            composer.changed(labelColor)
        var chartContent = composer.rememberedValue()
        if (chartEffect || chartContent == Composer.Empty) {
            chartContent = BarChartDrawer(
                items,
                progress,
                maxValue,
                Color(barColor.toULong()),
                Color(selectedColor.toULong()),
                rtl,
                Color(textColor.toULong()),
                Color(labelColor.toULong()),
                pagerState,
            )
            composer.updateRememberedValue(chartContent)
        }
        @Suppress("UNCHECKED_CAST")
        val onDraw = chartContent as (DrawScope) -> Unit
        composer.endReplaceGroup()
        ChartCanvas(barModifier, onDraw, composer, 0)
        Spacer(Modifier.height(6.dp), composer)

        // Row of date labels under the bars
        val labelRowModifier = Modifier.width(contentWidth)
        // The label row node is opened like the column above and nests inside the still-open
        // column.
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = composer.materialize(labelRowModifier)
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(composer).set(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer).init(ComposeUiNode.k)
        Updater<ComposeUiNode>(composer).set(rowModifier, ComposeUiNode.SetModifier)

        composer.startReplaceGroup(-243190073)
        items.forEachIndexed { index, item ->
            val isSelected = index == pagerState.intValue
            val date = item.date
            val monthDay = JalaliCalendar.monthDayOf(date)
            // Month/day from JalaliCalendar is used when it returns a pair; otherwise text after
            // the first slash, so "1402/07/15" shows "07/15", and a date without a slash shows
            // whole.
            val label = monthDay?.let { "${it.first}/${it.second}" } ?: date.substringAfter('/', date)
            val style = composer.consume(LocalTypography).labelSmall
            val fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
            // A group of its own, because the color-scheme lookup runs only for unselected labels.
            composer.startReplaceGroup(-243177969)
            val color = if (isSelected) Color(barColor.toULong()) else composer.consume(LocalColorScheme).onSurfaceVariant
            composer.endReplaceGroup()
            // One centered line at barWidth keeps each label under its bar.
            Text(
                text = label,
                modifier = Modifier.width(barWidth),
                color = color,
                fontWeight = fontWeight,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = style,
                composer = composer,
            )
        }
        composer.endReplaceGroup()
        // Closes the label row first, then the outer column, reversing the order they were opened.
        composer.endNode()
        composer.endNode()
    }
}
