/*
 * Composes one row for an Int index: the g2_2.a element, then a full-width box whose text is the
 * localized index, highlighted when it equals the year in itemsState. A click runs a remembered
 * ItemSelectAction that writes the same holders this row reads, so changing the year recomposes
 * the rows that read it. Groups open and close in strict nesting.
 */
package app.calendar.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.draw.g2_2
import app.draw.xe_2
import date.DateParts
import androidx.compose.foundation.layout.fillMaxWidth
import e0.k2_2
import androidx.compose.ui.text.font.FontFamily as p_2
import picker.DigitLocalizer
import picker.PickerMode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import u3.t_2
import v2.h0_2
import y2.g3_2
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

// One row of the lazy list: a divider, then the localized row number inside a clickable, padded box.
class ItemRowContent(
    val itemsState: MutableState<DateParts>,
    val selectionState: MutableState<PickerMode>,
    val selectedColor: Long,
    val unselectedColor: Long,
    index: Int,
    val textStyle: p_2,
    val flags: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index2: Int, composer: Composer, changed: Int) {
        // When bits 0x70 of changed are 0, the caller did not say whether index2 changed, so the
        // composer is asked and 32 (changed) or 16 (same) is added; for example, changed 0 with a
        // new index gives dirty 32.
        val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index2)) 32 else 16) else changed
        // Skipping needs the masked value to be exactly 144 (0x90) and a skipping composer; dirty
        // 32 masks to 32, so the row is composed.
        if ((dirty and 0x2d1) != 144 || !composer.skipping) {
            g2_2.a(null, 0.0f, 0L, composer, 0, 7)
            val fillWidth = Modifier.fillMaxWidth(1.0f)

            // Remembered click callback, recreated when the state holders or the row index change.
            composer.startReplaceableGroup(1618982084)
            val itemsChanged = composer.changed(itemsState)
            // Uses or instead of || so all three composer.changed calls run every time; each one
            // records a value in the composition, and short-circuiting would shift those records
            // between recompositions.
            val anyChanged = composer.changed(index2) or itemsChanged or composer.changed(selectionState)
            var onClick = composer.rememberedValue()
            // Composer.Empty means nothing is remembered yet, as on the first composition, so a
            // new action is built then as well.
            if (anyChanged || onClick === Composer.Empty) {
                onClick = ItemSelectAction(index2, itemsState, selectionState)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as Function0<Unit>
            val clickFactory = y.f0_2(onClickAction)
            val rowModifier = k2_2.h(fillWidth.o(x1.f_2(g3_2.a_5, clickFactory)), 0.0f, 4f, 1)

            // Box layout node.
            composer.startReplaceableGroup(733328855)
            val measurePolicy = e0.h_2.e(composer)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity) as Density
            val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
            val viewConfiguration = composer.consume(LocalViewConfiguration) as ViewConfiguration
            val constructor = ComposeUiNode.Constructor
            val content = h0_2.a(rowModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // inserting is true on the first composition, which creates the node; later passes
            // reuse the node already in the tree.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            // Each set applies its value only when inserting or when the value differs from the
            // one stored.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
            Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
            Updater<ComposeUiNode>(composer).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            content.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-2137368960)

            val digits = DigitLocalizer.localize(index2.toString())
            val fontSize = t_2.c(30)
            val currentIndex = itemsState.value.year
            composer.startReplaceableGroup(-512982269)
            // For example, with year 5 in itemsState, row 5 gets selectedColor and every other row
            // gets unselectedColor.
            val color = if (currentIndex == index2) selectedColor else unselectedColor
            composer.endReplaceableGroup()
            // For example, flags 0x8000 shifted left 6 is 0x200000, which the 0x380000 mask keeps,
            // and or 0xc00 gives 0x200c00.
            val textFlags = (0x380000 and (flags shl 6)) or 0xc00
            xe_2.d(digits, null, color, fontSize, textStyle, 0L, 0L, 0, false, 0, null, null, composer, textFlags, 65458)

            // Closes the two inner groups, then the node, then the two outer groups, in the
            // reverse of their opening order; a mismatch would break the composition's group
            // structure.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else composer.skipToGroupEnd()
    }
}
