/*
 * Lays out four nested layout nodes: an outer column holding a gap and a full-width row, and
 * inside the row two weighted columns. The first column holds a text field bound to textState; the
 * second holds a date selector that shows labelState. Each node is opened with startReusableNode,
 * then created or reused depending on composer.inserting, and given its measure policy,
 * composition locals, key hash and modifier. The endNode calls must mirror those starts in reverse
 * order, so adding or removing a node means moving its endNode as well. Typing writes textState,
 * and clicking the date selector flips checkedState.
 */
package app.invoice.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.common.ColumnGap
import app.common.SmallGap
import androidx.compose.foundation.layout.fillMaxWidth

        class AnimatedInvoiceSection(
private val textState: MutableState<String>,
private val labelState: MutableState<String>,
private val checkedState: MutableState<Boolean>) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * Neither scope nor changed is read, so there is no skip check and the body runs in full on
     * every call.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Outer column
        val topArrangement = Arrangement.Top
        val startAlignment = Alignment.Start
        val columnPolicy = e0.u_2.a(topArrangement, startAlignment, composer, 0)
        val keyHash = composer.compoundKeyHash
        val keyHashCode = keyHash
        val localMap = composer.currentCompositionLocalMap
        val emptyModifier = Modifier
        val columnModifier = composer.materialize(emptyModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // A node can only be created or reused through an applier, so a missing applier stops
        // execution here before this node is started.
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // inserting is true the first time this slot is composed, and a new node is created; on
        // later calls the existing node is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        // These setters run only after the node exists; Updater applies each value to the current
        // node when it is new or has changed.
        Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        Updater<ComposeUiNode>(composer).set(keyHashCode, setKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
        // The gap is the outer column's first child, so it sits above the row.
        ColumnGap(ColumnScopeInstance.a, composer, 6)

        // Row holding both fields
        val rowModifier = emptyModifier.fillMaxWidth(1.0F)
        // spacedBy(10.dp) leaves 10 dp between the row's two columns.
        val rowPolicy = e0.w2_2.a(Arrangement.spacedBy(10.dp), Alignment.Top, composer, 6)
        val rowKeyHash = composer.compoundKeyHash
        val rowKeyHashCode = rowKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocalMap)
        Updater<ComposeUiNode>(composer).set(rowKeyHashCode, setKeyHash)
        Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)

        // Number column
        val firstWeight = 1.2F
        // A weight must be positive and is capped at Float.MAX_VALUE; 1.2 meets both conditions,
        // so it is used as is.
        if (!(1.2F > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
        }
        // fill is true. If the row shares its width by weight, a 230 dp row leaves 220 dp after
        // the gap: 1.2/2.2 gives this column 120 dp and the second column gets 100 dp.
        val firstColumnWeight = LayoutWeightElement(if (1.2F > Float.MAX_VALUE) Float.MAX_VALUE else firstWeight, true)
        val firstColumnPolicy = e0.u_2.a(topArrangement, startAlignment, composer, 0)
        val firstKeyHash = composer.compoundKeyHash
        val firstKeyHashCode = firstKeyHash
        val firstLocalMap = composer.currentCompositionLocalMap
        val firstMaterialized = composer.materialize(firstColumnWeight)
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(firstColumnPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(firstLocalMap, setLocalMap)
        Updater<ComposeUiNode>(composer).set(firstKeyHashCode, setKeyHash)
        Updater<ComposeUiNode>(composer).set(firstMaterialized, setModifier)
        FieldLabel("\u0634\u0645\u0627\u0631\u0647 / \u0635\u06cc\u0627\u062f \u0686\u06a9", true, composer, 54, 0)
        SmallGap(6, composer)
        val textState = textState
        val text = textState.value
        val textFieldModifier = emptyModifier.fillMaxWidth(1.0F)
        val fieldShape = l0.f_2.b(12)
        val keyboardOptions = m0.c2_2(3, 6, 115)
        val fieldColors = textFieldColors(composer)
        // The lambda is built only while the slot still holds Composer.Empty. Later invokes reuse
        // it, together with the textState it captured when it was created.
        composer.startReplaceGroup(890996405)
        var onTextChange = composer.rememberedValue()
        val empty = Composer.Empty
        if (onTextChange === empty) {
            // Each edit replaces textState.value with the full new text, which recomposes
            // everything that reads textState, including this body.
            onTextChange = { value: String ->
                textState.value = value
            }
            composer.updateRememberedValue(onTextChange)
        }
        composer.endReplaceGroup()
        // text and onTextChange form a round trip through textState: the value passed in is
        // whatever the callback last wrote.
        d1.n9_2.a(
            text,
            onTextChange as (String) -> Unit,
            textFieldModifier,
            false,
            false,
            null,
            null,
            PaymentFieldLabels.chequeNumberPlaceholder,
            null,
            null,
            null,
            false,
            null,
            keyboardOptions,
            null,
            true,
            0,
            0,
            null,
            fieldShape,
            fieldColors,
            composer,
            12583344,
            12779520,
            0,
            1933176
        )
        // Closes the first column; the nodes that follow become the row's second child.
        composer.endNode()

        // Due date column
        if (!(1.0F > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
        }
        // Same positivity check and cap as the first column, here with weight 1.0.
        val secondColumnWeight = LayoutWeightElement(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true)
        val secondColumnPolicy = e0.u_2.a(topArrangement, startAlignment, composer, 0)
        val secondKeyHash = composer.compoundKeyHash
        val secondKeyHashCode = secondKeyHash
        val secondLocalMap = composer.currentCompositionLocalMap
        val secondMaterialized = composer.materialize(secondColumnWeight)
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(secondColumnPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(secondLocalMap, setLocalMap)
        Updater<ComposeUiNode>(composer).set(secondKeyHashCode, setKeyHash)
        Updater<ComposeUiNode>(composer).set(secondMaterialized, setModifier)
        FieldLabel("\u0633\u0631\u0631\u0633\u06cc\u062f \u0686\u06a9", false, composer, 6, 2)
        SmallGap(6, composer)
        val dateFieldModifier = emptyModifier.fillMaxWidth(1.0F)
        // labelState is read on each invoke, so a new label value reaches DateSelectorField on the
        // next recomposition.
        val labelValue = labelState.value
        composer.startReplaceGroup(891033928)
        var onDateClick = composer.rememberedValue()
        if (onDateClick === empty) {
            val checkedState = checkedState
            // Each click flips checkedState: false becomes true and true becomes false. Like
            // onTextChange, this lambda is remembered once.
            onDateClick = {
                checkedState.value = !checkedState.value
            }
            composer.updateRememberedValue(onDateClick)
        }
        composer.endReplaceGroup()
        DateSelectorField(390, composer, labelValue, dateFieldModifier, onDateClick as () -> Unit)
        // Closes the second column, then the row, then the outer column, in reverse of the order
        // in which they were started.
        composer.endNode()
        composer.endNode()
        composer.endNode()
    }
}
