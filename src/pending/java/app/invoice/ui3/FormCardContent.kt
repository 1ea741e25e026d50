/*
 * Builds a payment entry card as a callable object: invoke draws a full-width column holding a
 * payment-type selector, an amount and date row, a section shown only for one payment type, a
 * description field and action buttons. All form values live in the MutableState fields given to
 * the constructor, and each child handler is built around those state objects. The widgets read
 * the current values on every pass. Each layout node is opened with startReusableNode, filled
 * through four Updater sets and closed with endNode, and these calls must nest exactly as the
 * layout does. Whether countState holds a value chooses between an update-and-cancel pair and a
 * single add button.
 */
package app.invoice.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import app.chart.LabelProvider
import app.model.PartialPayment
import app.setting.SettingActionRouter
import app.widget.Divider
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Implements Function3 so an instance can stand where column content taking a scope, a composer
 * and change flags is expected; the constructor carries every input the content needs.
 */
class FormCardContent(
    val context: Context,
    val label: String,
    val dataSource: SnapshotStateList<PartialPayment>,
    val navController: y2.d4_2,
    val onItemsChanged: (List<PartialPayment>) -> Unit,
    val titleState: MutableState<String>,
    val typeState: MutableState<String>,
    val valueState: MutableState<String>,
    val descriptionState: MutableState<String>,
    val actionState: MutableState<String>,
    val flagState: MutableState<Boolean>,
    val visibleState: MutableState<Boolean>,
    val selectedTypeState: MutableState<String>,
    val countState: MutableState<Int?>,
    val extraFieldState: MutableState<String>
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The suppression covers the casts of rememberedValue results, which come back untyped, to the
     * function types of the handlers stored in the same group.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeItem: ColumnScope, rootState: Composer, param: Int) {
        // Skips only when bit 0x10 is set, bit 0x1 is clear and the composer allows skipping; for
        // param 16, 16 and 0x11 gives 16 and the body is skipped, while param 17 gives 17 and
        // everything is emitted again.
        if ((param and 0x11) == 16 && rootState.skipping) {
            rootState.skipToGroupEnd()
        } else {
            val modifierCompanion = Modifier

            // Card body column
            val bodyModifier = e0.k2_2.f(modifierCompanion.fillMaxWidth(1.0f), 16f)
            // Children of the body column stack from the top and align to the start edge; the same
            // pair is reused for both inner columns of the row.
            val topArrangement = Arrangement.Top
            val startAlignment = Alignment.Start
            val bodyPolicy = e0.u_2.a(topArrangement, startAlignment, rootState, 0)
            // Key hash, composition locals and materialized modifier are read before the node is
            // opened, so they reflect the current position, and are then written into that node.
            val bodyKey = rootState.compoundKeyHash
            val bodyHash = bodyKey
            val bodyLocals = rootState.currentCompositionLocalMap
            val bodyMaterialized = rootState.materialize(bodyModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A node cannot be emitted without an applier; when none is attached, invalidApplier
            // is called and the pass ends with a NullPointerException.
            if (rootState.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Opens the outer column node, which stays open until the final endNode, so everything
            // emitted in between becomes its child.
            rootState.startReusableNode()
            // On first insertion a new node is built from the constructor; on later passes the
            // node already in this slot is reused and only the properties below are refreshed.
            if (rootState.inserting) {
                rootState.createNode(nodeFactory)
            } else {
                rootState.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Measure policy, locals, key hash and modifier are pushed into the node in turn;
            // Updater.set writes a value while inserting or when it differs from the stored one.
            Updater<ComposeUiNode>(rootState).set(bodyPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(rootState).set(bodyLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(rootState).set(bodyHash, setKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(rootState).set(bodyMaterialized, setModifier)

            val title = titleState.value
            // rememberedValue returns Composer.Empty only the first time this group is composed,
            // so the handler is created once and reused on every later pass.
            rootState.startReplaceGroup(-1732487779)
            var typeHandler = rootState.rememberedValue()
            val empty = Composer.Companion.Empty
            if (typeHandler === empty) {
                // Never rebuilt, which works because it is given the state objects themselves, so
                // later value changes reach it without creating it again.
                typeHandler = ChoiceResetHandlerA(titleState, typeState, valueState)
                rootState.updateRememberedValue(typeHandler)
            }
            rootState.endReplaceGroup()
            // The selector shows titleState's current value; the same value later decides whether
            // the section below the row is shown.
            PaymentDialogs.PaymentTypeSelector(title, typeHandler as (String) -> Unit, rootState, 48)

            val columnScope = ColumnScopeInstance.a
            Divider.ColumnDivider(columnScope, rootState, 6)

            // Amount and date side by side
            val rowModifier = modifierCompanion.fillMaxWidth(1.0f)
            // This 10f spacing is shared by the amount and date row and by the update and cancel
            // row.
            val spacing = 10f
            val rowArrangement = Arrangement.h(spacing)
            // Despite its name this holds Alignment.Top, so row children line up on their top
            // edges.
            val centerAlignment = Alignment.Top
            val rowPolicy = e0.w2_2.a(rowArrangement, centerAlignment, rootState, 6)
            val rowKey = rootState.compoundKeyHash
            val rowHash = rowKey
            val rowLocals = rootState.currentCompositionLocalMap
            val rowMaterialized = rootState.materialize(rowModifier)
            if (rootState.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Opens the row node; it is closed by the second of two consecutive endNode calls
            // after the date column.
            rootState.startReusableNode()
            if (rootState.inserting) {
                rootState.createNode(nodeFactory)
            } else {
                rootState.useNode()
            }
            Updater<ComposeUiNode>(rootState).set(rowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(rootState).set(rowLocals, setLocals)
            Updater<ComposeUiNode>(rootState).set(rowHash, setKeyHash)
            Updater<ComposeUiNode>(rootState).set(rowMaterialized, setModifier)

            val rowScope = e0.b3_2.a
            // The amount column passes 1.2f here, while the date column passes 1.0f to the same
            // row-scope call.
            val amountColumnModifier = rowScope.a(modifierCompanion, 1.2f, true)
            val amountColumnPolicy = e0.u_2.a(topArrangement, startAlignment, rootState, 0)
            val amountColumnKey = rootState.compoundKeyHash
            val amountColumnHash = amountColumnKey
            val amountColumnLocals = rootState.currentCompositionLocalMap
            val amountColumnMaterialized = rootState.materialize(amountColumnModifier)
            if (rootState.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Opens the amount column, closed by the endNode right after its input field.
            rootState.startReusableNode()
            if (rootState.inserting) {
                rootState.createNode(nodeFactory)
            } else {
                rootState.useNode()
            }
            Updater<ComposeUiNode>(rootState).set(amountColumnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(rootState).set(amountColumnLocals, setLocals)
            Updater<ComposeUiNode>(rootState).set(amountColumnHash, setKeyHash)
            Updater<ComposeUiNode>(rootState).set(amountColumnMaterialized, setModifier)
            PaymentDialogs.CheckedLabel("مبلغ پرداخت", true, rootState, 54, 0)
            Divider.SmallGap(6, rootState)
            // The amount input shows descriptionState, and its remembered handler is built around
            // that same state, so display and handler stay on one value.
            val paidInput = descriptionState.value
            val paidInputModifier = modifierCompanion.fillMaxWidth(1.0f)
            rootState.startReplaceGroup(-1878667503)
            var paidInputHandler = rootState.rememberedValue()
            if (paidInputHandler === empty) {
                paidInputHandler = InputChangeHandler(descriptionState)
                rootState.updateRememberedValue(paidInputHandler)
            }
            rootState.endReplaceGroup()
            PaymentDialogs.InputField(
                390,
                rootState,
                paidInput,
                paidInputModifier,
                paidInputHandler as (String) -> Unit
            )
            // Closing the amount column here makes the date column the row's second child rather
            // than a child of the amount column.
            rootState.endNode()

            val dateColumnModifier = rowScope.a(modifierCompanion, 1.0f, true)
            val dateColumnPolicy = e0.u_2.a(topArrangement, startAlignment, rootState, 0)
            val dateColumnKey = rootState.compoundKeyHash
            val dateColumnHash = dateColumnKey
            val dateColumnLocals = rootState.currentCompositionLocalMap
            val dateColumnMaterialized = rootState.materialize(dateColumnModifier)
            if (rootState.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            rootState.startReusableNode()
            if (rootState.inserting) {
                rootState.createNode(nodeFactory)
            } else {
                rootState.useNode()
            }
            Updater<ComposeUiNode>(rootState).set(dateColumnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(rootState).set(dateColumnLocals, setLocals)
            Updater<ComposeUiNode>(rootState).set(dateColumnHash, setKeyHash)
            Updater<ComposeUiNode>(rootState).set(dateColumnMaterialized, setModifier)
            PaymentDialogs.CheckedLabel("تاریخ پرداخت", false, rootState, 6, 2)
            Divider.SmallGap(6, rootState)
            val paidDateModifier = modifierCompanion.fillMaxWidth(1.0f)
            // The date field shows actionState, but its click handler takes no text and is built
            // from 2 and flagState rather than from actionState.
            val paidDate = actionState.value
            rootState.startReplaceGroup(-1878651326)
            var paidDateHandler = rootState.rememberedValue()
            if (paidDateHandler === empty) {
                paidDateHandler = SettingActionRouter(2, flagState)
                rootState.updateRememberedValue(paidDateHandler)
            }
            rootState.endReplaceGroup()
            PaymentDialogs.DateField(
                390,
                rootState,
                paidDate,
                paidDateModifier,
                paidDateHandler as () -> Unit
            )
            // The first endNode closes the date column and the second closes the row; dropping
            // either would nest everything after it inside the row.
            rootState.endNode()
            rootState.endNode()

            // Cheque fields, animated in and out
            v.h0_2.b(
                columnScope,
                titleState.value == "چکی",
                null,
                v.t0_2.c(null, 3).b(v.t0_2.b(null, 15)),
                v.t0_2.d(null, 3).b(v.t0_2.g(null, 15)),
                null,
                q1.j_2.c(-1246805896, ChequeDetailsContent(typeState, valueState, visibleState), rootState),
                rootState,
                1600518,
                18
            )

            // The section above is shown only while titleState equals the literal in its
            // comparison; this divider is emitted in both cases.
            Divider.ColumnDivider(columnScope, rootState, 6)

            PaymentDialogs.CheckedLabel("توضیحات یا بابت", false, rootState, 6, 2)
            Divider.SmallGap(6, rootState)

            // The description field shows selectedTypeState, and its remembered handler is built
            // from 2 and selectedTypeState, so display and updates use the same state.
            val description = selectedTypeState.value
            val descriptionModifier = modifierCompanion.fillMaxWidth(1.0f)
            val cornerRadius = 12f
            // The field and every button below get their shape from this same 12f radius.
            val descriptionShape = l0.f_2.b(cornerRadius)
            val descriptionColors = PaymentDialogs.textFieldColors(rootState)
            rootState.startReplaceGroup(-1732367022)
            var descriptionHandler = rootState.rememberedValue()
            if (descriptionHandler === empty) {
                descriptionHandler = LabelProvider(2, selectedTypeState)
                rootState.updateRememberedValue(descriptionHandler)
            }
            rootState.endReplaceGroup()
            // The placeholder content is given titleState, while the text and handler come from
            // selectedTypeState.
            d1.n9_2.a(
                description, descriptionHandler as (String) -> Unit, descriptionModifier, false, false, null, null,
                q1.j_2.c(1992029593, DescriptionPlaceholder(titleState), rootState), null, null,
                null, false, null, null, null, true, 0, 0, null, descriptionShape, descriptionColors,
                rootState, 12583344, 12582912, 0, 1965944
            )

            Divider.MediumGap(6, rootState)

            // Read once per pass: non-null shows update and cancel, null shows add, and each
            // branch uses its own group key, so switching branches replaces that subtree instead
            // of reusing its slots.
            val count = countState.value
            if (count != null) {
                // Update and cancel buttons side by side
                rootState.startReplaceGroup(2131974214)
                val buttonRowModifier = modifierCompanion.fillMaxWidth(1.0f)
                val buttonRowPolicy = e0.w2_2.a(Arrangement.h(spacing), centerAlignment, rootState, 6)
                val buttonRowKey = rootState.compoundKeyHash
                val buttonRowHash = buttonRowKey
                val buttonRowLocals = rootState.currentCompositionLocalMap
                val buttonRowMaterialized = rootState.materialize(buttonRowModifier)
                if (rootState.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                rootState.startReusableNode()
                if (rootState.inserting) {
                    rootState.createNode(nodeFactory)
                } else {
                    rootState.useNode()
                }
                Updater<ComposeUiNode>(rootState).set(buttonRowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(rootState).set(buttonRowLocals, setLocals)
                Updater<ComposeUiNode>(rootState).set(buttonRowHash, setKeyHash)
                Updater<ComposeUiNode>(rootState).set(buttonRowMaterialized, setModifier)

                rootState.startReplaceGroup(1435538557)
                // Non-short-circuit or runs every changed call, so each input is recorded on every
                // pass; with || a true first check would skip recording the rest.
                val inputsChanged = rootState.changedInstance(context) or rootState.changed(label) or
                    rootState.changed(dataSource) or rootState.changed(navController) or
                    rootState.changed(onItemsChanged)
                var updateHandler = rootState.rememberedValue()
                // Unlike the remembered handlers above, this one is rebuilt whenever context,
                // label, dataSource, navController or onItemsChanged differs from the last pass,
                // because it is constructed with those values as well as the form states.
                if (inputsChanged || updateHandler === empty) {
                    updateHandler = UpdatePaymentAction(
                        navController, dataSource, context, onItemsChanged, label, descriptionState, titleState,
                        typeState, countState, actionState, selectedTypeState, valueState, extraFieldState
                    )
                    rootState.updateRememberedValue(updateHandler)
                }
                rootState.endReplaceGroup()
                val buttonHeight = 48f
                // The update button passes 1.3f and cancel below passes 0.7f to the same row-scope
                // call, and both use buttonHeight 48f.
                d1.u0_2.a(
                    updateHandler as () -> Unit,
                    e0.d3_2.f(rowScope.a(modifierCompanion, 1.3f, true), buttonHeight),
                    false,
                    l0.f_2.b(cornerRadius),
                    null, null, null, null,
                    FormButtonContents.saveContent,
                    rootState,
                    805306368,
                    500
                )

                rootState.startReplaceGroup(1435559603)
                var cancelHandler = rootState.rememberedValue()
                // Remembered without input checks, since it is given only state objects,
                // countState among them.
                if (cancelHandler === empty) {
                    cancelHandler = CancelEditAction(
                        descriptionState, titleState, selectedTypeState, actionState, typeState, valueState,
                        extraFieldState, countState
                    )
                    rootState.updateRememberedValue(cancelHandler)
                }
                rootState.endReplaceGroup()
                d1.u0_2.c(
                    cancelHandler as () -> Unit,
                    e0.d3_2.f(rowScope.a(modifierCompanion, 0.7f, true), buttonHeight),
                    false,
                    l0.f_2.b(cornerRadius),
                    null, null, null,
                    FormButtonContents.cancelContent,
                    rootState,
                    805306374,
                    500
                )
                // Closes the button row before the branch group ends, so node and group nesting
                // stay balanced.
                rootState.endNode()
                rootState.endReplaceGroup()
            } else {
                rootState.startReplaceGroup(2133191863)
                // The add branch opens a second group inside its outer one; the inner group closes
                // before the button and the outer group after it.
                rootState.startReplaceGroup(-1732301026)
                val inputsChanged = rootState.changedInstance(context) or rootState.changed(label) or
                    rootState.changed(dataSource) or rootState.changed(navController) or
                    rootState.changed(onItemsChanged)
                var addHandler = rootState.rememberedValue()
                if (inputsChanged || addHandler === empty) {
                    // Receives exactly the same arguments as the update action, so the two differ
                    // only in the class built and the branch that shows it.
                    addHandler = AddPaymentAction(
                        navController, dataSource, context, onItemsChanged, label, descriptionState, titleState,
                        typeState, countState, actionState, selectedTypeState, valueState, extraFieldState
                    )
                    rootState.updateRememberedValue(addHandler)
                }
                rootState.endReplaceGroup()
                // With a single button the modifier is plain full width, with no row-scope value,
                // at a height of 48f.
                d1.u0_2.a(
                    addHandler as () -> Unit,
                    e0.d3_2.f(modifierCompanion.fillMaxWidth(1.0f), 48f),
                    false,
                    l0.f_2.b(cornerRadius),
                    null, null, null, null,
                    FormButtonContents.addContent,
                    rootState,
                    805306416,
                    500
                )
                rootState.endReplaceGroup()
            }
            // Closes the outer body column; it must run last so every child emitted above ends up
            // inside it.
            rootState.endNode()
        }
    }
}
