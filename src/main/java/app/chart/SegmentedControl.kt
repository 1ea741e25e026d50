/*
 * Renders a generic segmented selector in Compose: one equal-width, clickable text cell per item
 * in a row, over a selection pill whose x position is an index value times the cell width. It
 * folds each argument's change state into dirty and skips the body when nothing changed. On exit
 * it registers SliderBindingAction so the runtime can call it again with the same arguments.
 * Tapping a cell runs a remembered ClickAction of kind 0, which calls onSelect with that cell's
 * item. An empty items list draws nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)

package app.chart
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.ExperimentalComposeUiApi
import d1.*

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material3.Typography
import d1.vf_2
import d1.xe_2
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize

/**
 * flags holds the caller's change bits, three per parameter starting at bit 1; flags2 bit 0x20
 * requests the default height and bit 0x40 the default enabled value.
 */
fun <T> SegmentedControl(
    items: List<T>,
    selectedItem: T,
    onSelect: (T) -> Unit,
    label: (T) -> String,
    modifier: Modifier,
    height: Float,
    enabled: Boolean,
    composer: Composer,
    flags: Int,
    flags2: Int
) {
    var height = height
    var enabled = enabled
    val restartComposer = composer.startRestartGroup(-1913955610)
    // For each parameter, 4 is recorded when the composer reports a change and 2 when it does not;
    // the check runs only when the caller left that slot empty.
    var dirty = if ((flags and 6) == 0) {
        (if (restartComposer.changedInstance(items)) 4 else 2) or flags
    } else {
        flags
    }
    dirty = (if ((flags and 0x30) == 0) {
        dirty or (if (if ((flags and 0x40) == 0) restartComposer.changed(selectedItem) else restartComposer.changedInstance(selectedItem)) 32 else 16)
    } else {
        dirty
    }) or (if (restartComposer.changedInstance(onSelect)) 256 else 128)
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(label)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 16384 else 8192)
    }
    // A defaulted parameter is marked 0x30000 (or 0x180000 for enabled), which the skip test below
    // counts as unchanged.
    val heightDefault = flags2 and 0x20
    if (heightDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and flags) == 0) {
        dirty = dirty or (if (restartComposer.changed(height)) 131072 else 65536)
    }
    val enabledDefault = flags2 and 0x40
    if (enabledDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and flags) == 0) {
        dirty = dirty or (if (restartComposer.changed(enabled)) 1048576 else 524288)
    }
    // Skips only when all seven slots carry the unchanged bit, bit 0 is clear and the composer is
    // skipping; with all seven unchanged the sum is 2+16+128+1024+8192+65536+524288 = 599186,
    // while a changed items puts 4 in slot 0 and fails the test.
    if ((dirty and 0x92493) == 599186 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // Defaults are applied only on the path that runs the body: height 38 and enabled false.
        if (heightDefault != 0) {
            height = 38f
        }
        if (enabledDefault != 0) {
            enabled = false
        }
        // With no items the group is closed early and a SliderAction restarter is registered;
        // returning here also keeps segmentWidth below from dividing by a zero size.
        if (items.isEmpty()) {
            val emptyScope = restartComposer.endRestartGroup()
            if (emptyScope != null) {
                emptyScope.updateScope(SliderAction(items, selectedItem, onSelect, label, modifier, height, enabled, flags, flags2) as (Composer, Int) -> Unit)
                return
            }
            return
        }

        val shape = l0.f_2.b(12f)
        val innerShape = l0.f_2.b(9f)
        val colors = restartComposer.consume(d1.n1_2.a) as ColorScheme
        val surface = colors.n
        var pillColor = colors.a
        val onSurface = colors.q
        // isDark comes from comparing e2.q1_2.h of the surface colour with 0.5, and it picks
        // between the dark and light variants below.
        val isDark = e2.q1_2.h(surface) < 0.5f

        // Enabled uses pillColor with 0.12; disabled uses onSurface with 0.08 when dark or 0.06
        // when light.
        val containerColor =
            if (enabled) {
                Color.c(pillColor, 0.12f)
            } else if (isDark) {
                Color.c(onSurface, 0.08f)
            } else {
                Color.c(onSurface, 0.06f)
            }

        // This runs after containerColor, so only the disabled pill changes: onSurface with 0.14
        // when dark, otherwise colors.p.
        if (!enabled) {
            pillColor = if (isDark) Color.c(onSurface, 0.14f) else colors.p
        }

        val selectedTextColor = if (enabled) colors.b else onSurface
        val unselectedTextColor = colors.s

        val indexOf = items.indexOf(selectedItem)
        // A selectedItem that is not in items falls back to index 0, so the pill rests on the
        // first cell; with [A, B, C] and C selected, the target is 2f.
        val targetIndex = if (indexOf >= 0) indexOf.toFloat() else 0f

        // The returned state's value is read inside content as a Number and multiplied by
        // segmentWidth to place the pill.
        val animatedIndex = w.g_2.b(
            targetIndex,
            w.n_2.c(1.0f, 400.0f, null, 4),
            "segmentPosition",
            restartComposer,
            3120,
            20
        )

        val containerModifier = e0.k2_2.f(
            y.n_2.b(e0.d3_2.f(modifier, height).clip(shape), containerColor, RectangleShape),
            3f
        )

        // Receives a BoxWithConstraintsScope, whose maxWidth sizes the segments; it captures
        // items, the colours, animatedIndex and the callbacks from the outer call.
        val content: Function3<BoxWithConstraintsScope, Composer, Int, Unit> = { boxScope, boxComposer, boxChanged ->
            val boxDirty = if ((boxChanged and 6) == 0) {
                boxChanged or (if (boxComposer.changed(boxScope)) 4 else 2)
            } else {
                boxChanged
            }
            if ((boxDirty and 0x13) == 18 && boxComposer.skipping) {
                boxComposer.skipToGroupEnd()
            } else {
                val maxWidth = boxScope.maxWidth.value
                val list = items
                // Cells share the width equally: maxWidth 300 with three items gives a
                // segmentWidth of 100.
                val segmentWidth = maxWidth / list.size

                // حباب انتخاب
                val aligned = with(boxScope) { Modifier.align(Alignment.CenterStart) }
                // With segmentWidth 100 and an index value of 2, the pill's x is 200; a value of
                // 1.5 gives 150.
                val offsetX = (animatedIndex.value as Number).toFloat() * segmentWidth
                val offsetY = 0f
                val pillModifier = e0.d3_2.p(e0.y1_2.b(aligned, offsetX, offsetY), segmentWidth).then(Modifier.fillMaxHeight())
                // Only a disabled control on a light surface gets 1f; every other case reuses
                // offsetY, which is 0.
                val elevation = if (!enabled && !isDark) 1f else offsetY
                e0.h_2.a(
                    y.n_2.b(b2.b0_2.a(pillModifier, elevation, innerShape, 0L, 0L, 28), pillColor, innerShape),
                    boxComposer,
                    0
                )

                val rowModifier = Modifier.fillMaxSize()
                // The row node is created on first insertion and reused afterwards, then given its
                // policy, locals, key hash and modifier; endNode after the loop closes it, so
                // every cell becomes its child.
                val rowPolicy = e0.w2_2.a(Arrangement.Start, Alignment.Top, boxComposer, 0)
                val rowHash = boxComposer.compoundKeyHash
                val rowKeyHash = rowHash
                val rowLocalMap = boxComposer.currentCompositionLocalMap
                val rowMaterialized = boxComposer.materialize(rowModifier)
                val rowFactory = ComposeUiNode.Constructor
                if (boxComposer.applier == null) {
                    invalidApplier()
                }
                boxComposer.startReusableNode()
                if (boxComposer.inserting) {
                    boxComposer.createNode(rowFactory)
                } else {
                    boxComposer.useNode()
                }
                Updater<ComposeUiNode>(boxComposer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(boxComposer).set(rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(boxComposer).set(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(boxComposer).set(rowMaterialized, ComposeUiNode.SetModifier)

                // Cells carry no per-item key, so remembered values are matched by position in the
                // loop.
                boxComposer.startReplaceGroup(1023082557)
                for (item in list) {
                    // The test uses equality, so equal duplicate items are all shown as selected,
                    // while the pill goes to the first match from indexOf.
                    val isSelected = item == selectedItem
                    val textColor = v.a2_2.a(
                        if (isSelected) selectedTextColor else unselectedTextColor,
                        null,
                        "segmentText",
                        boxComposer,
                        384,
                        10
                    )
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val weighted = LayoutWeightElement(1.0f, true).then(Modifier.fillMaxHeight()).clip(innerShape)
                    boxComposer.startReplaceGroup(658286870)
                    // The interaction source is kept per cell through rememberedValue;
                    // Composer.Empty marks the first composition.
                    var rememberedSource = boxComposer.rememberedValue()
                    val empty = Composer.Empty
                    if (rememberedSource == empty) {
                        rememberedSource = u3.k_2.c(boxComposer)
                    }
                    val interactionSource = rememberedSource as MutableInteractionSource
                    boxComposer.endReplaceGroup()
                    boxComposer.startReplaceGroup(658290465)
                    val selectAction = onSelect
                    // The ClickAction is rebuilt when onSelect or the item changes, so a cell
                    // never keeps an old item; kind 0 makes it call onSelect(item).
                    val clickChanged = boxComposer.changed(selectAction) or boxComposer.changedInstance(item)
                    var rememberedClick = boxComposer.rememberedValue()
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = ClickAction(0, selectAction, item)
                        boxComposer.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<Unit>
                    boxComposer.endReplaceGroup()

                    val cellModifier = e0.k2_2.h(
                        y.h0_2.a(weighted, interactionSource, null, false, null, onClick, 28),
                        4f,
                        0.0f,
                        2
                    )
                    val cellPolicy = e0.h_2.d(Alignment.Center, false)
                    val cellHash = boxComposer.compoundKeyHash
                    val cellKeyHash = cellHash
                    val cellLocalMap = boxComposer.currentCompositionLocalMap
                    val cellMaterialized = boxComposer.materialize(cellModifier)
                    val cellFactory = ComposeUiNode.Constructor
                    if (boxComposer.applier == null) {
                        invalidApplier()
                    }
                    boxComposer.startReusableNode()
                    if (boxComposer.inserting) {
                        boxComposer.createNode(cellFactory)
                    } else {
                        boxComposer.useNode()
                    }
                    Updater<ComposeUiNode>(boxComposer).set(cellPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(boxComposer).set(cellLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(boxComposer).set(cellKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(boxComposer).set(cellMaterialized, ComposeUiNode.SetModifier)

                    // Label text comes from label(item); selected cells use SemiBold and the
                    // others Normal.
                    val text = label.invoke(item)
                    val color = (textColor.value as Color).value.toLong()
                    val style = (boxComposer.consume(vf_2.a) as Typography).n
                    xe_2.b(
                        text, null, color, 0L, if (isSelected) FontWeight.SemiBold else FontWeight.Normal, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, style, boxComposer, 0, 24960, 110522
                    )
                    boxComposer.endNode()
                }
                boxComposer.endReplaceGroup()
                boxComposer.endNode()
            }
        }

        e0.r_2.a(containerModifier, null, q1.j_2.c(-708061252, content, restartComposer) as Function3<BoxWithConstraintsScope, Composer, Int, Unit>, restartComposer, 3072)
    }
    // Reached on both the skip path and the drawing path; SliderBindingAction gets the same
    // arguments and flags, so a restart repeats this call.
    val endScope = restartComposer.endRestartGroup()
    if (endScope != null) {
        endScope.updateScope(SliderBindingAction(items, selectedItem, onSelect, label, modifier, height, enabled, flags, flags2) as (Composer, Int) -> Unit)
    }
}
