/*
 * Builds a ledger entry form by emitting Compose nodes directly through the composer. The root
 * column is aligned to the horizontal center and holds two fixed strings, spacers and a
 * start-aligned form column. The form column nests rows of two columns each, for settlement
 * status, customer name and phone, and amount and payment date, followed by a description field.
 * Field values are read from the state snapshot. Edits go to callback objects built with viewModel
 * and kept in the slot table, the focus callbacks carry dialogVisible and the date callback
 * carries sheetVisible. Each startReusableNode is matched by an endNode in reverse nesting order,
 * ten of each.
 */
package ledger.ui
import d1.*

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel
import designsystem.Spacing
import dropdown.Dropdowns
import textfield.TextFields
import kotlin.reflect.KFunction
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Function object invoked with padding, composer and change flags in that order. Each argument is
 * cast to its expected type, so a wrong type throws ClassCastException before any node is emitted.
 * state is only read and viewModel is captured by the field callbacks. selector is attached to
 * both the name and phone fields, dialogVisible goes to the two focus callbacks and sheetVisible
 * goes to the date callback.
 */
class UpsertLedgerContent(
    val state: UpsertLedgerState,
    val viewModel: UpsertLedgerViewmodel,
    val selector: FocusRequester,
    val dialogVisible: MutableState<Boolean>,
    val sheetVisible: MutableState<Boolean>,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Returns Unit in every case; all output happens through the composer's node, group and slot
     * operations.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Applied first in the root chain, before the IME and navigation bar insets, so those
        // insets are added on top of the caller's padding.
        val innerPadding = p1 as PaddingValues
        // Every node, replace group and remembered value below goes through this composer.
        val composer = p2 as Composer
        // Bit example: changed = 16 leaves bits 2 and 4 clear, so 2 or 4 is added depending on
        // composer.changed(innerPadding). Unchanged padding gives 18, and 18 and 0x13 is 18, so
        // the body is skipped when composer.skipping is true. Changed padding gives 20, which
        // masks to 16, so the body recomposes. changed = 17 has bit 1 set and yields 19, which
        // never equals 18.
        val changed = (p3 as Number).toInt()
        // Skip when the padding did not change and the composer allows skipping
        if (((if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.skipping) {
            // Leaves every node emitted by the previous run in place and reads no state, so the
            // values on screen stay as they were.
            composer.skipToGroupEnd()
        } else {
            // Every child modifier chain below starts from this empty Modifier rather than from a
            // parent's chain, so sizes and paddings set on one sibling never carry over to
            // another.
            val modifier = Modifier
            // Order matters here: innerPadding comes first, then the IME and navigation bar
            // insets, and then the horizontal value from Spacing.current(composer). The horizontal
            // inset therefore lies inside the other three.
            val rootModifier = y.u2_2.b(
                e0.k2_2.h(modifier.padding(innerPadding).imePadding().navigationBarsPadding(), Spacing.current(composer).horizontalPadding, 0.0f, 2),
                y.u2_2.a(composer),
                true,
            )
            // Top arrangement is shared by the root, the form column and the five field columns,
            // so their children stack from the top in call order.
            val column = Arrangement.Top
            // The root pairs Top with CenterHorizontally. Every nested column uses Alignment.Start
            // instead, so only the root's direct children are centered.
            val rootMeasure = e0.u_2.a(column, Alignment.CenterHorizontally, composer, 48)
            // The key hash, the locals and the materialized modifier are read before
            // startReusableNode, while the composer is still positioned in the parent group. The
            // four Updater calls then store them on the node.
            val rootHash = composer.compoundKeyHash
            val rootKey = rootHash
            val rootLocals = composer.currentCompositionLocalMap
            // materialize resolves composed modifier elements with this composer. The resolved
            // modifier, not rootModifier itself, is what SetModifier writes.
            val rootNodeModifier = composer.materialize(rootModifier)
            // One constructor serves all ten nodes this method starts.
            val nodeFactory = ComposeUiNode.Constructor
            // The same applier check comes before each of the ten nodes below.
            if (composer.applier == null) {
                // A null result from composer.B is treated as fatal; invalidApplier runs before the
                // throw, so no node is started.
                invalidApplier()
                throw NullPointerException()
            }
            // Opens the root node. Its matching endNode is the very last one, right after the form
            // column is closed.
            composer.startReusableNode()
            // On first composition a node is created from nodeFactory. On later runs the node
            // already at this position is reused and only changed properties are rewritten.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Updater.set runs the setter when the node is being inserted or when the value
            // differs from the one last stored. Unchanged policies, locals, hash and modifier
            // therefore cause no node writes on recomposition.
            Updater<ComposeUiNode>(composer).set(rootMeasure, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(rootLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(composer).set(rootKey, setKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(rootNodeModifier, setModifier)
            // ledgerId and customerId are read once here and reused for the header choice and for
            // both flag pairs, so all of them come from one snapshot of state.
            val ledgerId = state.ledgerId
            val customerId = state.customerId
            // The first fixed string is used when ledgerId is null and the second otherwise. This
            // call alone passes d1.f5_2.c(composer).i and 0 after composer, while the later label
            // calls pass .l and 6.
            d1.xe_2.b(
                if (ledgerId == null) "\u062b\u0628\u062a \u062a\u0631\u0627\u06a9\u0646\u0634"
                else "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062a\u0631\u0627\u06a9\u0646\u0634",
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d1.f5_2.c(composer).i, composer, 0, 0, 131070,
            )
            // The same ColumnScopeInstance singleton is given to every column spacer, including
            // those placed inside the form column.
            val columnScope = ColumnScopeInstance.a
            Spacing.columnSpacerSmall(columnScope, composer, 6)
            d1.xe_2.b(
                "\u0627\u06cc\u0646 \u0628\u062e\u0634 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u062b\u0628\u062a \u062a\u0631\u0627\u06a9\u0646\u0634\u200c \u0647\u0627\u06cc \u0645\u0633\u062a\u0642\u0644 \u0627\u0633\u062a \u0648 \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0628\u0627 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627 \u0646\u062f\u0627\u0631\u062f",
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d1.f5_2.c(composer).l, composer, 6, 0, 131070,
            )
            Spacing.spacerMedium(6, composer)

            // Form column
            val formModifier = modifier.fillMaxWidth(1.0f)
            // Start alignment is shared by the form column and by each field column inside the
            // rows.
            val startAlignment = Alignment.Start
            // Built with 0 where the root passed 48. The form column fills the width, so its
            // children line up on the start edge.
            val formMeasure = e0.u_2.a(column, startAlignment, composer, 0)
            val formHash = composer.compoundKeyHash
            val formKey = formHash
            val formLocals = composer.currentCompositionLocalMap
            val formNodeModifier = composer.materialize(formModifier)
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
            Updater<ComposeUiNode>(composer).set(formMeasure, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(formLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(formKey, setKeyHash)
            Updater<ComposeUiNode>(composer).set(formNodeModifier, setModifier)
            val transactionType = state.transactionType
            // Remember pattern used for most callbacks. Inside a replace group with a fixed key,
            // changedInstance compares viewModel by identity with the value stored on the last
            // run. The callback is rebuilt only when they differ or when the slot still holds
            // Composer.Empty; otherwise the earlier instance is reused, so the child receives the
            // same lambda.
            composer.startReplaceGroup(1406744428)
            val typeKeyChanged = composer.changedInstance(viewModel)
            var typeListener = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been written, which is the
            // first-composition case in every remember block below.
            val empty = Composer.Empty
            if (typeKeyChanged || typeListener === empty) {
                typeListener = TransactionTypeListener(0, viewModel)
                composer.updateRememberedValue(typeListener)
            }
            // The remembered object is checked only as a one-argument function type; calling it
            // with an argument of another type can still fail inside.
            val onTypeChange = typeListener as (Any?) -> Unit
            composer.endReplaceGroup()
            // Receives the current transaction type and the remembered callback built with 0 and
            // viewModel.
            LedgerFields.transactionTypeSelector(transactionType, onTypeChange, composer, 0)
            Spacing.columnSpacerMedium(columnScope, composer, 6)

            // Settlement row
            val settlementRowModifier = modifier.fillMaxWidth(1.0f)
            // Start arrangement with Top alignment forms the measure policy for all three rows:
            // settlement, customer and payment.
            val row = Arrangement.Start
            val topAlignment = Alignment.Top
            val settlementRowMeasure = e0.w2_2.a(row, topAlignment, composer, 0)
            val settlementRowHash = composer.compoundKeyHash
            val settlementRowKey = settlementRowHash
            val settlementRowLocals = composer.currentCompositionLocalMap
            val settlementRowNodeModifier = composer.materialize(settlementRowModifier)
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
            Updater<ComposeUiNode>(composer).set(settlementRowMeasure, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(settlementRowLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(settlementRowKey, setKeyHash)
            Updater<ComposeUiNode>(composer).set(settlementRowNodeModifier, setModifier)
            // Every column placed in a row gets its modifier from this same call, made with
            // modifier, 1.0f and true.
            val rowScope = e0.b3_2.a
            val settlementColumnModifier = rowScope.a(modifier, 1.0f, true)
            val settlementColumnMeasure = e0.u_2.a(column, startAlignment, composer, 0)
            val settlementColumnHash = composer.compoundKeyHash
            val settlementColumnKey = settlementColumnHash
            val settlementColumnLocals = composer.currentCompositionLocalMap
            val settlementColumnNodeModifier = composer.materialize(settlementColumnModifier)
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
            Updater<ComposeUiNode>(composer).set(settlementColumnMeasure, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(settlementColumnLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(settlementColumnKey, setKeyHash)
            Updater<ComposeUiNode>(composer).set(settlementColumnNodeModifier, setModifier)
            d1.xe_2.b(
                "\u0648\u0636\u0639\u06cc\u062a \u062a\u0633\u0648\u06cc\u0647", null, 0L, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, d1.f5_2.c(composer).l, composer, 6, 0, 131070,
            )
            Spacing.spacerSmall(6, composer)
            val dropdownBackground = Color.c(d1.f5_2.a(composer).a, 0.1f)
            // The current status is passed to the dropdown together with the option list.
            val settlementStatus = state.settlementStatus
            val dropdownTextStyle = d1.f5_2.c(composer).j
            val dropdownModifier = e0.d3_2.f(modifier, 50).fillMaxWidth(1.0f)
            // Two fixed options in a fixed order. Any match between settlementStatus and an option
            // depends on this order.
            val settlementOptions = listOf(
                "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
                "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647",
            )
            // Same remember pattern, but the callback is d1.i6_2, built with 1 and viewModel,
            // rather than a named listener class.
            composer.startReplaceGroup(-533833988)
            val settlementKeyChanged = composer.changedInstance(viewModel)
            var settlementListener = composer.rememberedValue()
            if (settlementKeyChanged || settlementListener === empty) {
                settlementListener = d1.i6_2(1, viewModel)
                composer.updateRememberedValue(settlementListener)
            }
            val onSettlementChange = settlementListener as (Any?) -> Unit
            composer.endReplaceGroup()
            Dropdowns.dropdownMenu(dropdownModifier, dropdownBackground, dropdownTextStyle, settlementStatus, settlementOptions, onSettlementChange, composer, 24582, 0)
            // The first endNode closes the settlement column and the second closes the settlement
            // row, which holds only that one column.
            composer.endNode()
            composer.endNode()
            Spacing.columnSpacerMedium(columnScope, composer, 6)

            // Customer row
            val customerRowModifier = modifier.fillMaxWidth(1.0f)
            val customerRowMeasure = e0.w2_2.a(row, topAlignment, composer, 0)
            val customerRowHash = composer.compoundKeyHash
            val customerRowKey = customerRowHash
            val customerRowLocals = composer.currentCompositionLocalMap
            val customerRowNodeModifier = composer.materialize(customerRowModifier)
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
            Updater<ComposeUiNode>(composer).set(customerRowMeasure, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(customerRowLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(customerRowKey, setKeyHash)
            Updater<ComposeUiNode>(composer).set(customerRowNodeModifier, setModifier)
            val nameColumnModifier = rowScope.a(modifier, 1.0f, true)
            val nameColumnMeasure = e0.u_2.a(column, startAlignment, composer, 0)
            val nameColumnHash = composer.compoundKeyHash
            val nameColumnKey = nameColumnHash
            val nameColumnLocals = composer.currentCompositionLocalMap
            val nameColumnNodeModifier = composer.materialize(nameColumnModifier)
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
            Updater<ComposeUiNode>(composer).set(nameColumnMeasure, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(nameColumnLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(nameColumnKey, setKeyHash)
            Updater<ComposeUiNode>(composer).set(nameColumnNodeModifier, setModifier)
            d1.xe_2.b(
                "\u0646\u0627\u0645 \u0637\u0631\u0641 \u062d\u0633\u0627\u0628", null, 0L, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, d1.f5_2.c(composer).l, composer, 6, 0, 131070,
            )
            Spacing.spacerSmall(6, composer)
            val customerName = state.customerName
            // Both flags are false when editing an entry, that is, when ledgerId is non-null.
            // Example: ledgerId null with customerId 7 gives isNewWithCustomer true and
            // isNewWithoutCustomer false, and both ids null gives the reverse.
            val isNewWithCustomer = ledgerId == null && customerId != null
            val isNewWithoutCustomer = ledgerId == null && customerId == null
            val nameFillModifier = modifier.fillMaxWidth(1.0f)
            // The same requester, selector, is also attached to the phone field's modifier further
            // down.
            val focusRequester = selector
            val nameFocusModifier = nameFillModifier.focusRequester(focusRequester)
            composer.startReplaceGroup(-533771467)
            // There is no key check here. The focus callback is created only when the slot is
            // empty and keeps the dialogVisible object it received at that time.
            var nameFocusListener = composer.rememberedValue()
            if (nameFocusListener === empty) {
                nameFocusListener = CustomerNameFocusListener(0, dialogVisible)
                composer.updateRememberedValue(nameFocusListener)
            }
            val onNameFocusChange = nameFocusListener as (Any?) -> Unit
            composer.endReplaceGroup()
            val nameFieldModifier = nameFocusModifier.onFocusChanged(onNameFocusChange)
            composer.startReplaceGroup(-533765373)
            val nameClearKeyChanged = composer.changedInstance(viewModel)
            var nameClearReference = composer.rememberedValue()
            if (nameClearKeyChanged || nameClearReference === empty) {
                // A bound reference to clearCustomer is stored. It is rebuilt whenever viewModel
                // changes identity, so the stored reference is tied to the current instance.
                val reference = viewModel::clearCustomer
                composer.updateRememberedValue(reference)
                nameClearReference = reference
            }
            // Held as KFunction here and cast to () -> Unit at the call, so clearCustomer must
            // take no arguments for the call to succeed.
            val clearFromName = nameClearReference as KFunction<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-533786964)
            val nameKeyChanged = composer.changedInstance(viewModel)
            var nameListener = composer.rememberedValue()
            if (nameKeyChanged || nameListener === empty) {
                nameListener = CustomerNameListener(viewModel)
                composer.updateRememberedValue(nameListener)
            }
            val onNameChange = nameListener as (Any?) -> Unit
            composer.endReplaceGroup()
            // Receives the field modifier, the current name, isNewWithoutCustomer and then
            // isNewWithCustomer, the change callback and the clear reference.
            TextFields.customerNameField(nameFieldModifier, customerName, isNewWithoutCustomer, isNewWithCustomer, onNameChange, clearFromName as () -> Unit, null, composer, 0, 64)
            // Closes the name column. The row spacer and the phone column that follow stay inside
            // the customer row.
            composer.endNode()
            Spacing.rowSpacerMedium(rowScope, composer, 6)
            val phoneColumnModifier = rowScope.a(modifier, 1.0f, true)
            val phoneColumnMeasure = e0.u_2.a(column, startAlignment, composer, 0)
            val phoneColumnHash = composer.compoundKeyHash
            val phoneColumnKey = phoneColumnHash
            val phoneColumnLocals = composer.currentCompositionLocalMap
            val phoneColumnNodeModifier = composer.materialize(phoneColumnModifier)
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
            Updater<ComposeUiNode>(composer).set(phoneColumnMeasure, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(phoneColumnLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(phoneColumnKey, setKeyHash)
            Updater<ComposeUiNode>(composer).set(phoneColumnNodeModifier, setModifier)
            d1.xe_2.b(
                "\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647", null, 0L, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, d1.f5_2.c(composer).l, composer, 6, 0, 131070,
            )
            Spacing.spacerSmall(6, composer)
            val phoneNumber = state.phoneNumber
            // Same rule as the name flags, recomputed from the same ledgerId and customerId
            // values.
            val phoneNewWithCustomer = ledgerId == null && customerId != null
            val phoneNewWithoutCustomer = ledgerId == null && customerId == null
            // A separate slot holds its own clearCustomer reference, so the name field and the
            // phone field each get their own remembered instance.
            composer.startReplaceGroup(-533736829)
            val phoneClearKeyChanged = composer.changedInstance(viewModel)
            var phoneClearReference = composer.rememberedValue()
            if (phoneClearKeyChanged || phoneClearReference === empty) {
                val reference = viewModel::clearCustomer
                composer.updateRememberedValue(reference)
                phoneClearReference = reference
            }
            val clearFromPhone = phoneClearReference as KFunction<*>
            composer.endReplaceGroup()
            val phoneFocusModifier = modifier.fillMaxWidth(1.0f).focusRequester(focusRequester)
            composer.startReplaceGroup(-533728203)
            var phoneFocusListener = composer.rememberedValue()
            // Like the name focus callback, this one is created once per slot with no key, holding
            // the dialogVisible it was first given.
            if (phoneFocusListener === empty) {
                phoneFocusListener = PhoneFocusListener(dialogVisible, 0)
                composer.updateRememberedValue(phoneFocusListener)
            }
            val onPhoneFocusChange = phoneFocusListener as (Any?) -> Unit
            composer.endReplaceGroup()
            val phoneFieldModifier = phoneFocusModifier.onFocusChanged(onPhoneFocusChange)
            composer.startReplaceGroup(-533748833)
            val phoneKeyChanged = composer.changedInstance(viewModel)
            var phoneListener = composer.rememberedValue()
            if (phoneKeyChanged || phoneListener === empty) {
                phoneListener = PhoneNumberListener(0, viewModel)
                composer.updateRememberedValue(phoneListener)
            }
            val onPhoneChange = phoneListener as (Any?) -> Unit
            composer.endReplaceGroup()
            TextFields.phoneNumberField(phoneFieldModifier, phoneNumber, phoneNewWithCustomer, phoneNewWithoutCustomer, onPhoneChange, clearFromPhone as () -> Unit, null, composer, 0, 64)
            // The first endNode closes the phone column and the second closes the customer row.
            composer.endNode()
            composer.endNode()
            Spacing.columnSpacerMedium(columnScope, composer, 6)

            // Payment row
            val paymentRowModifier = modifier.fillMaxWidth(1.0f)
            val paymentRowMeasure = e0.w2_2.a(row, topAlignment, composer, 0)
            val paymentRowHash = composer.compoundKeyHash
            val paymentRowKey = paymentRowHash
            val paymentRowLocals = composer.currentCompositionLocalMap
            val paymentRowNodeModifier = composer.materialize(paymentRowModifier)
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
            Updater<ComposeUiNode>(composer).set(paymentRowMeasure, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(paymentRowLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(paymentRowKey, setKeyHash)
            Updater<ComposeUiNode>(composer).set(paymentRowNodeModifier, setModifier)
            val amountColumnModifier = rowScope.a(modifier, 1.0f, true)
            val amountColumnMeasure = e0.u_2.a(column, startAlignment, composer, 0)
            val amountColumnHash = composer.compoundKeyHash
            val amountColumnKey = amountColumnHash
            val amountColumnLocals = composer.currentCompositionLocalMap
            val amountColumnNodeModifier = composer.materialize(amountColumnModifier)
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
            Updater<ComposeUiNode>(composer).set(amountColumnMeasure, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(amountColumnLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(amountColumnKey, setKeyHash)
            Updater<ComposeUiNode>(composer).set(amountColumnNodeModifier, setModifier)
            d1.xe_2.b(
                "\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a", null, 0L, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, d1.f5_2.c(composer).l, composer, 6, 0, 131070,
            )
            Spacing.spacerSmall(6, composer)
            // The amount comes straight from state, with no conversion in this method.
            val amount = state.amount
            val amountModifier = modifier.fillMaxWidth(1.0f)
            composer.startReplaceGroup(-533706299)
            val amountKeyChanged = composer.changedInstance(viewModel)
            var amountListener = composer.rememberedValue()
            if (amountKeyChanged || amountListener === empty) {
                amountListener = AmountListener(0, viewModel)
                composer.updateRememberedValue(amountListener)
            }
            val onAmountChange = amountListener as (Any?) -> Unit
            composer.endReplaceGroup()
            // amountField takes its flags first, then composer, value, modifier and callback. The
            // text field calls instead place composer near the end.
            LedgerFields.amountField(6, composer, amount, amountModifier, onAmountChange)
            // Closes the amount column. The date column that follows is the second column in the
            // payment row.
            composer.endNode()
            Spacing.rowSpacerMedium(rowScope, composer, 6)
            val dateColumnModifier = rowScope.a(modifier, 1.0f, true)
            val dateColumnMeasure = e0.u_2.a(column, startAlignment, composer, 0)
            val dateColumnHash = composer.compoundKeyHash
            val dateColumnKey = dateColumnHash
            val dateColumnLocals = composer.currentCompositionLocalMap
            val dateColumnNodeModifier = composer.materialize(dateColumnModifier)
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
            Updater<ComposeUiNode>(composer).set(dateColumnMeasure, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(dateColumnLocals, setLocals)
            Updater<ComposeUiNode>(composer).set(dateColumnKey, setKeyHash)
            Updater<ComposeUiNode>(composer).set(dateColumnNodeModifier, setModifier)
            d1.xe_2.b(
                "\u062a\u0627\u0631\u06cc\u062e \u067e\u0631\u062f\u0627\u062e\u062a", null, 0L, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, d1.f5_2.c(composer).l, composer, 6, 0, 131070,
            )
            Spacing.spacerSmall(6, composer)
            val dateModifier = modifier.fillMaxWidth(1.0f)
            val paymentDate = state.paymentDate
            composer.startReplaceGroup(-533686166)
            // Remembered without a key, like the focus callbacks, so the opener keeps the
            // sheetVisible object passed on first composition.
            var datePickerOpener = composer.rememberedValue()
            if (datePickerOpener === empty) {
                datePickerOpener = DatePickerOpener(0, sheetVisible)
                composer.updateRememberedValue(datePickerOpener)
            }
            // The date field gets a no-argument click callback rather than a change callback, and
            // paymentDate is only read here.
            val onDateClick = datePickerOpener as () -> Unit
            composer.endReplaceGroup()
            LedgerFields.paymentDateField(390, composer, paymentDate, dateModifier, onDateClick)
            composer.endNode()
            composer.endNode()
            Spacing.columnSpacerMedium(columnScope, composer, 6)

            // Description
            d1.xe_2.b(
                "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, d1.f5_2.c(composer).l, composer, 6, 0, 131070,
            )
            Spacing.spacerSmall(6, composer)
            val description = state.description
            val descriptionModifier = modifier.fillMaxWidth(1.0f)
            // The description sits directly in the form column rather than in a row, so its label
            // and field take the column's full width.
            composer.startReplaceGroup(1406937005)
            val descriptionKeyChanged = composer.changedInstance(viewModel)
            var descriptionListener = composer.rememberedValue()
            if (descriptionKeyChanged || descriptionListener === empty) {
                descriptionListener = DescriptionListener(viewModel)
                composer.updateRememberedValue(descriptionListener)
            }
            val onDescriptionChange = descriptionListener as (Any?) -> Unit
            composer.endReplaceGroup()
            // Besides the value and callback, the field receives false, a fixed string and 0, with
            // 24582 and 40 as trailing flags.
            TextFields.descriptionField(
                descriptionModifier, description, onDescriptionChange, false,
                "\u0645\u062b\u0627\u0644: \u0628\u0627\u0628\u062a \u062e\u062f\u0645\u0627\u062a\u060c \u0642\u0631\u0636/\u0637\u0644\u0628 \u0634\u062e\u0635\u06cc\u060c\u0634\u0627\u0631\u0698 \u0633\u0631\u0645\u0627\u06cc\u0647\u060c\u0647\u0632\u06cc\u0646\u0647 \u0645\u062a\u0641\u0631\u0642\u0647\u060c...",
                0, composer, 24582, 40,
            )
            // Closes the form column and then the root column. With this pair, all ten nodes
            // started in this branch are closed.
            composer.endNode()
            composer.endNode()
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit
    }
}
