/*
 * Draws one month chip in a lazy list. The month at the given index is compared with
 * selectedMonth, and that one flag chooses the fill colour, the text colour and the weight of the
 * name. Both colours pass through animateColorAsState, so a change of selection fades instead of
 * jumping. The chip is a column layout node with rounded clipping and a remembered click callback
 * that binds onSelect to this month. It holds two texts: the month name looked up in monthNames
 * and the year.
 */
package app.chart

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One chip in the month strip; the selected month is filled with the primary colour.
 */
class MonthRowItem(
    val months: List<JalaliMonth>,
    val selectedMonth: JalaliMonth,
    val onSelect: (JalaliMonth) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var flags = changed
        // As with scope, an unreported index change is checked and recorded as 32 or 16.
        if (flags and 6 == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        if (flags and 48 == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        // Runs the body unless both arguments are known unchanged and skipping is allowed.
        if (composer.shouldExecute(flags and 147 != 146, flags and 1)) {
            // Indexing months directly means an index past the end of the list throws, so the lazy
            // list must pass indices below months.size.
            val month = months[index]
            composer.startReplaceGroup(1871875413)
            // Selection uses ==, so which chip matches depends on how JalaliMonth defines
            // equality.
            val isSelected = month == selectedMonth

            // The non-selected background is a 5% tint of onSurface, so chips stay visible without
            // competing with the selected one.
            val targetBackground = if (isSelected) {
                // Each branch sits in its own replace group with a distinct key, so when selection
                // flips, the old branch's slots are replaced rather than read by the new branch.
                composer.startReplaceGroup(337481011)
                val color = composer.consume(LocalColorScheme).primary
                composer.endReplaceGroup()
                color
            } else {
                composer.startReplaceGroup(337483103)
                val color = composer.consume(LocalColorScheme).onSurface.copy(alpha = 0.05f)
                composer.endReplaceGroup()
                color
            }
            // Background and text colours fade over 200 ms when selection moves, instead of
            // switching instantly.
            val backgroundColor = animateColorAsState(
                targetBackground,
                tween(durationMillis = 200),
                "monthBg",
                composer,
                432,
                8,
            )

            // The text colour mirrors the fill: onPrimary over the primary chip, and plain
            // onSurface over the faint tint.
            val targetContent = if (isSelected) {
                composer.startReplaceGroup(337490389)
                val color = composer.consume(LocalColorScheme).onPrimary
                composer.endReplaceGroup()
                color
            } else {
                composer.startReplaceGroup(337492213)
                val color = composer.consume(LocalColorScheme).onSurface
                composer.endReplaceGroup()
                color
            }
            val contentColor = animateColorAsState(
                targetContent,
                tween(durationMillis = 200),
                "monthFg",
                composer,
                432,
                8,
            )

            // Clipping before the background makes the fill follow the rounded corners.
            val chipBackground = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(backgroundColor.value, RectangleShape)

            composer.startReplaceGroup(337501182)
            val selectCallback = onSelect
            // The click callback is rebuilt only when the handler or month changes, so the
            // clickable modifier stays stable.
            val callbackChanged = composer.changed(selectCallback) or composer.changed(month)
            var cachedCallback = composer.rememberedValue()
            if (callbackChanged || cachedCallback == Composer.Empty) {
                // BoundCallback is built from the handler and this month, and it is recreated
                // whenever either changes, so a reused chip cannot keep selecting the month it
                // showed before.
                cachedCallback = BoundCallback(selectCallback, month)
                composer.updateRememberedValue(cachedCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = cachedCallback as () -> Unit
            composer.endReplaceGroup()

            // Padding comes after clickable, so the padded area is also tappable.
            val chipModifier = chipBackground
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 8.dp)

            // The column stacks the name above the year and centres both horizontally inside the
            // padded chip.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val column = composer.materialize(chipModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            // The node opened here stays open while both texts are emitted into it. It is closed
            // by endNode before the replace group ends, and reversing those two closing calls
            // would unbalance the composition.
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
            Updater<ComposeUiNode>(composer).set(column, ComposeUiNode.SetModifier)

            // month.month is 1-based; a value outside 1..12 throws here.
            val monthName = JalaliCalendar.monthNames[month.month - 1]
            val nameStyle = composer.consume(LocalTypography).labelLarge
            Text(
                text = monthName,
                color = contentColor.value,
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Medium,
                maxLines = 1,
                style = nameStyle,
                composer = composer,
            )
            // The year is printed with toString, so it gets no locale formatting or digit
            // grouping.
            val yearText = month.year.toString()
            val yearStyle = composer.consume(LocalTypography).labelSmall
            // The year uses the same animated colour at 75% alpha, so it fades together with the
            // name but stays visually secondary.
            Text(
                text = yearText,
                color = contentColor.value.copy(alpha = 0.75f),
                maxLines = 1,
                style = yearStyle,
                composer = composer,
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            // When skipping, the chip drawn last time is kept as it was, including its colour
            // animation state.
            composer.skipToGroupEnd()
        }
    }
}
