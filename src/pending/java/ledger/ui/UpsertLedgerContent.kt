package ledger.ui

import com.soldelio.invoice.feature.upsertLedger.UpsertLedgerViewmodel
import designsystem.Spacing
import dropdown.Dropdowns
import textfield.TextFields
import kotlin.reflect.KFunction

class UpsertLedgerContent(
    val state: UpsertLedgerState,
    val viewModel: UpsertLedgerViewmodel,
    val selector: c2.a0_2,
    val dialogVisible: g1.j2_2<Boolean>,
    val sheetVisible: g1.j2_2<Boolean>,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The three parameters arrive untyped; a caller passing anything other than padding,
        // composer and an int-like number fails here with a ClassCastException.
        val innerPadding = p1 as e0.n2_2
        val composer = p2 as g1.p_2
        val changed = (p3 as Number).toInt()
        // Skip when the padding did not change and the composer allows skipping
        if (((if ((changed and 6) == 0) changed or (if (composer.X(innerPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.y()) {
            composer.F()
        } else {
            val modifier = x1.k_2.a_2.a
            val rootModifier = y.u2_2.b(
                e0.k2_2.h(e0.d4_2.b(e0.d4_2.a(e0.k2_2.e(modifier, innerPadding))), Spacing.current(composer).horizontalPadding, 0.0f, 2),
                y.u2_2.a(composer),
                true,
            )
            val column = e0.c_2.c
            val rootMeasure = e0.u_2.a(column, x1.b_2.a_2.n, composer, 48)
            val rootHash = composer.G()
            // Folds the 64-bit value from composer.G into an Int: the high half is XORed into the
            // low half so both halves affect the key before truncation.
            val rootKey = (rootHash xor (rootHash ushr 32)).toInt()
            val rootLocals = composer.K()
            val rootNodeModifier = x1.g_2.c(composer, rootModifier)
            val nodeFactory = x2.g_2.a_2.b_4
            // Each layout node below follows the same fixed sequence: read measure policy, key,
            // locals and modifier, check composer.B, start the node, create or reuse it, then
            // apply the setters. Reordering these calls or dropping a matching composer.V breaks
            // the start/end pairing.
            if (composer.B() == null) {
                // A null result from composer.B is treated as fatal; g1.k_2.b runs before the
                // throw, so no node is started.
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            // composer.r selects between building a fresh node with nodeFactory and reusing the
            // existing one via composer.M; both paths then get the same setters applied.
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            val setMeasurePolicy = x2.g_2.a_2.g_4
            g1.d5_2.b(composer, rootMeasure, setMeasurePolicy)
            val setLocals = x2.g_2.a_2.f_3
            g1.d5_2.b(composer, rootLocals, setLocals)
            val setKeyHash = x2.g_2.a_2.j
            g1.d5_2.b(composer, rootKey, setKeyHash)
            val setReusedKey = x2.g_2.a_2.k
            // Unlike the other setters, this one takes no value and is applied unconditionally.
            g1.d5_2.a(composer, setReusedKey)
            val setModifier = x2.g_2.a_2.d_4
            g1.d5_2.b(composer, rootNodeModifier, setModifier)
            val ledgerId = state.ledgerId
            val customerId = state.customerId
            // The heading switches on ledgerId alone: null selects the first text, any id selects
            // the second, so customerId does not affect it.
            d1.xe_2.b(
                if (ledgerId == null) "\u062b\u0628\u062a \u062a\u0631\u0627\u06a9\u0646\u0634"
                else "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062a\u0631\u0627\u06a9\u0646\u0634",
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d1.f5_2.c(composer).i, composer, 0, 0, 131070,
            )
            val columnScope = e0.x_2.a
            Spacing.columnSpacerSmall(columnScope, composer, 6)
            d1.xe_2.b(
                "\u0627\u06cc\u0646 \u0628\u062e\u0634 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u062b\u0628\u062a \u062a\u0631\u0627\u06a9\u0646\u0634\u200c \u0647\u0627\u06cc \u0645\u0633\u062a\u0642\u0644 \u0627\u0633\u062a \u0648 \u0627\u0631\u062a\u0628\u0627\u0637\u06cc \u0628\u0627 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627 \u0646\u062f\u0627\u0631\u062f",
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d1.f5_2.c(composer).l, composer, 6, 0, 131070,
            )
            Spacing.spacerMedium(6, composer)

            // Form column
            val formModifier = e0.d3_2.d(modifier, 1.0f)
            val startAlignment = x1.b_2.a_2.m
            val formMeasure = e0.u_2.a(column, startAlignment, composer, 0)
            val formHash = composer.G()
            val formKey = (formHash xor (formHash ushr 32)).toInt()
            val formLocals = composer.K()
            val formNodeModifier = x1.g_2.c(composer, formModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, formMeasure, setMeasurePolicy)
            g1.d5_2.b(composer, formLocals, setLocals)
            // Groups the key-hash and reused-key setters that the root node applies separately;
            // the form and every nested row and column use this combined call.
            z.n_2.a(formKey, composer, setKeyHash, composer, setReusedKey)
            g1.d5_2.b(composer, formNodeModifier, setModifier)
            val transactionType = state.transactionType
            // Each Y…O pair brackets one cached value under a fixed integer key; these keys must
            // stay distinct and unchanged, or cached listeners are matched to the wrong slot.
            composer.Y(1406744428)
            val typeKeyChanged = composer.o(viewModel)
            var typeListener = composer.h()
            val empty = g1.p_2.a_2.a
            // The listener is rebuilt when viewModel differs from the previous pass or nothing has
            // been cached yet; otherwise the stored instance is reused so the selector receives
            // the same callback each time.
            if (typeKeyChanged || typeListener === empty) {
                typeListener = TransactionTypeListener(0, viewModel)
                composer.P(typeListener)
            }
            val onTypeChange = typeListener as (Any?) -> Unit
            composer.O()
            LedgerFields.transactionTypeSelector(transactionType, onTypeChange, composer, 0)
            Spacing.columnSpacerMedium(columnScope, composer, 6)

            // Settlement row
            val settlementRowModifier = e0.d3_2.d(modifier, 1.0f)
            val row = e0.c_2.a
            val topAlignment = x1.b_2.a_2.j
            val settlementRowMeasure = e0.w2_2.a(row, topAlignment, composer, 0)
            val settlementRowHash = composer.G()
            val settlementRowKey = (settlementRowHash xor (settlementRowHash ushr 32)).toInt()
            val settlementRowLocals = composer.K()
            val settlementRowNodeModifier = x1.g_2.c(composer, settlementRowModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, settlementRowMeasure, setMeasurePolicy)
            g1.d5_2.b(composer, settlementRowLocals, setLocals)
            z.n_2.a(settlementRowKey, composer, setKeyHash, composer, setReusedKey)
            g1.d5_2.b(composer, settlementRowNodeModifier, setModifier)
            val rowScope = e0.b3_2.a
            // A weight of 1.0 with fill set to true makes each column in a row take an equal share
            // of the width.
            val settlementColumnModifier = rowScope.a(modifier, 1.0f, true)
            val settlementColumnMeasure = e0.u_2.a(column, startAlignment, composer, 0)
            val settlementColumnHash = composer.G()
            val settlementColumnKey = (settlementColumnHash xor (settlementColumnHash ushr 32)).toInt()
            val settlementColumnLocals = composer.K()
            val settlementColumnNodeModifier = x1.g_2.c(composer, settlementColumnModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, settlementColumnMeasure, setMeasurePolicy)
            g1.d5_2.b(composer, settlementColumnLocals, setLocals)
            z.n_2.a(settlementColumnKey, composer, setKeyHash, composer, setReusedKey)
            g1.d5_2.b(composer, settlementColumnNodeModifier, setModifier)
            d1.xe_2.b(
                "\u0648\u0636\u0639\u06cc\u062a \u062a\u0633\u0648\u06cc\u0647", null, 0L, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, d1.f5_2.c(composer).l, composer, 6, 0, 131070,
            )
            Spacing.spacerSmall(6, composer)
            val dropdownBackground = e2.o1_2.c(d1.f5_2.a(composer).a, 0.1f)
            val settlementStatus = state.settlementStatus
            val dropdownTextStyle = d1.f5_2.c(composer).j
            // Height 50 is applied before the full-width fill, so the dropdown is full width but
            // fixed in height.
            val dropdownModifier = e0.d3_2.d(e0.d3_2.f(modifier, 50), 1.0f)
            val settlementOptions = listOf(
                "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
                "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647",
            )
            composer.Y(-533833988)
            val settlementKeyChanged = composer.o(viewModel)
            var settlementListener = composer.h()
            if (settlementKeyChanged || settlementListener === empty) {
                // d1.i6_2 is built with 1 and viewModel as arguments; the stored result is then
                // used as the settlement dropdown's change callback.
                settlementListener = d1.i6_2(1, viewModel)
                composer.P(settlementListener)
            }
            val onSettlementChange = settlementListener as (Any?) -> Unit
            composer.O()
            Dropdowns.dropdownMenu(dropdownModifier, dropdownBackground, dropdownTextStyle, settlementStatus, settlementOptions, onSettlementChange, composer, 24582, 0)
            // Two V calls close the settlement column and then the settlement row, in reverse
            // order of opening.
            composer.V()
            composer.V()
            Spacing.columnSpacerMedium(columnScope, composer, 6)

            // Customer row
            val customerRowModifier = e0.d3_2.d(modifier, 1.0f)
            val customerRowMeasure = e0.w2_2.a(row, topAlignment, composer, 0)
            val customerRowHash = composer.G()
            val customerRowKey = (customerRowHash xor (customerRowHash ushr 32)).toInt()
            val customerRowLocals = composer.K()
            val customerRowNodeModifier = x1.g_2.c(composer, customerRowModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, customerRowMeasure, setMeasurePolicy)
            g1.d5_2.b(composer, customerRowLocals, setLocals)
            z.n_2.a(customerRowKey, composer, setKeyHash, composer, setReusedKey)
            g1.d5_2.b(composer, customerRowNodeModifier, setModifier)
            val nameColumnModifier = rowScope.a(modifier, 1.0f, true)
            val nameColumnMeasure = e0.u_2.a(column, startAlignment, composer, 0)
            val nameColumnHash = composer.G()
            val nameColumnKey = (nameColumnHash xor (nameColumnHash ushr 32)).toInt()
            val nameColumnLocals = composer.K()
            val nameColumnNodeModifier = x1.g_2.c(composer, nameColumnModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, nameColumnMeasure, setMeasurePolicy)
            g1.d5_2.b(composer, nameColumnLocals, setLocals)
            z.n_2.a(nameColumnKey, composer, setKeyHash, composer, setReusedKey)
            g1.d5_2.b(composer, nameColumnNodeModifier, setModifier)
            d1.xe_2.b(
                "\u0646\u0627\u0645 \u0637\u0631\u0641 \u062d\u0633\u0627\u0628", null, 0L, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, d1.f5_2.c(composer).l, composer, 6, 0, 131070,
            )
            Spacing.spacerSmall(6, composer)
            val customerName = state.customerName
            // Both flags are false for an existing ledger (ledgerId set); for a new ledger exactly
            // one is true, depending on whether a customer id is present.
            val isNewWithCustomer = ledgerId == null && customerId != null
            val isNewWithoutCustomer = ledgerId == null && customerId == null
            val nameFillModifier = e0.d3_2.d(modifier, 1.0f)
            val focusRequester = selector
            // The name and phone fields share the same focus requester, selector.
            val nameFocusModifier = c2.d0_2.a(nameFillModifier, focusRequester)
            composer.Y(-533771467)
            var nameFocusListener = composer.h()
            // This listener captures only dialogVisible, which does not change during composition
            // here, so it is created once and never replaced when viewModel changes.
            if (nameFocusListener === empty) {
                nameFocusListener = CustomerNameFocusListener(0, dialogVisible)
                composer.P(nameFocusListener)
            }
            val onNameFocusChange = nameFocusListener as (Any?) -> Unit
            composer.O()
            val nameFieldModifier = c2.e_2.a(nameFocusModifier, onNameFocusChange)
            composer.Y(-533765373)
            val nameClearKeyChanged = composer.o(viewModel)
            var nameClearReference = composer.h()
            if (nameClearKeyChanged || nameClearReference === empty) {
                // A bound reference to clearCustomer is cached rather than a lambda; it is cast to
                // KFunction and then to a no-argument function before being passed on.
                val reference = viewModel::clearCustomer
                composer.P(reference)
                nameClearReference = reference
            }
            val clearFromName = nameClearReference as KFunction<*>
            composer.O()
            composer.Y(-533786964)
            val nameKeyChanged = composer.o(viewModel)
            var nameListener = composer.h()
            if (nameKeyChanged || nameListener === empty) {
                nameListener = CustomerNameListener(viewModel)
                composer.P(nameListener)
            }
            val onNameChange = nameListener as (Any?) -> Unit
            composer.O()
            // The isNewWithoutCustomer flag comes before isNewWithCustomer here, while
            // phoneNumberField receives them the other way round; keep each call's argument order
            // matched to its own parameter list.
            TextFields.customerNameField(nameFieldModifier, customerName, isNewWithoutCustomer, isNewWithCustomer, onNameChange, clearFromName as () -> Unit, null, composer, 0, 64)
            composer.V()
            Spacing.rowSpacerMedium(rowScope, composer, 6)
            val phoneColumnModifier = rowScope.a(modifier, 1.0f, true)
            val phoneColumnMeasure = e0.u_2.a(column, startAlignment, composer, 0)
            val phoneColumnHash = composer.G()
            val phoneColumnKey = (phoneColumnHash xor (phoneColumnHash ushr 32)).toInt()
            val phoneColumnLocals = composer.K()
            val phoneColumnNodeModifier = x1.g_2.c(composer, phoneColumnModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, phoneColumnMeasure, setMeasurePolicy)
            g1.d5_2.b(composer, phoneColumnLocals, setLocals)
            z.n_2.a(phoneColumnKey, composer, setKeyHash, composer, setReusedKey)
            g1.d5_2.b(composer, phoneColumnNodeModifier, setModifier)
            d1.xe_2.b(
                "\u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647", null, 0L, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, d1.f5_2.c(composer).l, composer, 6, 0, 131070,
            )
            Spacing.spacerSmall(6, composer)
            val phoneNumber = state.phoneNumber
            val phoneNewWithCustomer = ledgerId == null && customerId != null
            val phoneNewWithoutCustomer = ledgerId == null && customerId == null
            composer.Y(-533736829)
            val phoneClearKeyChanged = composer.o(viewModel)
            var phoneClearReference = composer.h()
            if (phoneClearKeyChanged || phoneClearReference === empty) {
                // This is cached in its own slot and is not shared with the name field's
                // reference, even though both point at clearCustomer.
                val reference = viewModel::clearCustomer
                composer.P(reference)
                phoneClearReference = reference
            }
            val clearFromPhone = phoneClearReference as KFunction<*>
            composer.O()
            val phoneFocusModifier = c2.d0_2.a(e0.d3_2.d(modifier, 1.0f), focusRequester)
            composer.Y(-533728203)
            var phoneFocusListener = composer.h()
            if (phoneFocusListener === empty) {
                phoneFocusListener = PhoneFocusListener(dialogVisible, 0)
                composer.P(phoneFocusListener)
            }
            val onPhoneFocusChange = phoneFocusListener as (Any?) -> Unit
            composer.O()
            val phoneFieldModifier = c2.e_2.a(phoneFocusModifier, onPhoneFocusChange)
            composer.Y(-533748833)
            val phoneKeyChanged = composer.o(viewModel)
            var phoneListener = composer.h()
            if (phoneKeyChanged || phoneListener === empty) {
                phoneListener = PhoneNumberListener(0, viewModel)
                composer.P(phoneListener)
            }
            val onPhoneChange = phoneListener as (Any?) -> Unit
            composer.O()
            TextFields.phoneNumberField(phoneFieldModifier, phoneNumber, phoneNewWithCustomer, phoneNewWithoutCustomer, onPhoneChange, clearFromPhone as () -> Unit, null, composer, 0, 64)
            // Closes the phone column and then the customer row.
            composer.V()
            composer.V()
            Spacing.columnSpacerMedium(columnScope, composer, 6)

            // Payment row
            val paymentRowModifier = e0.d3_2.d(modifier, 1.0f)
            val paymentRowMeasure = e0.w2_2.a(row, topAlignment, composer, 0)
            val paymentRowHash = composer.G()
            val paymentRowKey = (paymentRowHash xor (paymentRowHash ushr 32)).toInt()
            val paymentRowLocals = composer.K()
            val paymentRowNodeModifier = x1.g_2.c(composer, paymentRowModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, paymentRowMeasure, setMeasurePolicy)
            g1.d5_2.b(composer, paymentRowLocals, setLocals)
            z.n_2.a(paymentRowKey, composer, setKeyHash, composer, setReusedKey)
            g1.d5_2.b(composer, paymentRowNodeModifier, setModifier)
            val amountColumnModifier = rowScope.a(modifier, 1.0f, true)
            val amountColumnMeasure = e0.u_2.a(column, startAlignment, composer, 0)
            val amountColumnHash = composer.G()
            val amountColumnKey = (amountColumnHash xor (amountColumnHash ushr 32)).toInt()
            val amountColumnLocals = composer.K()
            val amountColumnNodeModifier = x1.g_2.c(composer, amountColumnModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, amountColumnMeasure, setMeasurePolicy)
            g1.d5_2.b(composer, amountColumnLocals, setLocals)
            z.n_2.a(amountColumnKey, composer, setKeyHash, composer, setReusedKey)
            g1.d5_2.b(composer, amountColumnNodeModifier, setModifier)
            d1.xe_2.b(
                "\u0645\u0628\u0644\u063a \u067e\u0631\u062f\u0627\u062e\u062a", null, 0L, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, d1.f5_2.c(composer).l, composer, 6, 0, 131070,
            )
            Spacing.spacerSmall(6, composer)
            val amount = state.amount
            val amountModifier = e0.d3_2.d(modifier, 1.0f)
            composer.Y(-533706299)
            val amountKeyChanged = composer.o(viewModel)
            var amountListener = composer.h()
            if (amountKeyChanged || amountListener === empty) {
                amountListener = AmountListener(0, viewModel)
                composer.P(amountListener)
            }
            val onAmountChange = amountListener as (Any?) -> Unit
            composer.O()
            // Unlike the other field calls, this one takes the change flags first, then composer,
            // then state and modifier.
            LedgerFields.amountField(6, composer, amount, amountModifier, onAmountChange)
            composer.V()
            Spacing.rowSpacerMedium(rowScope, composer, 6)
            val dateColumnModifier = rowScope.a(modifier, 1.0f, true)
            val dateColumnMeasure = e0.u_2.a(column, startAlignment, composer, 0)
            val dateColumnHash = composer.G()
            val dateColumnKey = (dateColumnHash xor (dateColumnHash ushr 32)).toInt()
            val dateColumnLocals = composer.K()
            val dateColumnNodeModifier = x1.g_2.c(composer, dateColumnModifier)
            if (composer.B() == null) {
                g1.k_2.b()
                throw NullPointerException()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(nodeFactory)
            } else {
                composer.M()
            }
            g1.d5_2.b(composer, dateColumnMeasure, setMeasurePolicy)
            g1.d5_2.b(composer, dateColumnLocals, setLocals)
            z.n_2.a(dateColumnKey, composer, setKeyHash, composer, setReusedKey)
            g1.d5_2.b(composer, dateColumnNodeModifier, setModifier)
            d1.xe_2.b(
                "\u062a\u0627\u0631\u06cc\u062e \u067e\u0631\u062f\u0627\u062e\u062a", null, 0L, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, d1.f5_2.c(composer).l, composer, 6, 0, 131070,
            )
            Spacing.spacerSmall(6, composer)
            val dateModifier = e0.d3_2.d(modifier, 1.0f)
            val paymentDate = state.paymentDate
            composer.Y(-533686166)
            var datePickerOpener = composer.h()
            // Cached once with no viewModel check: it captures only sheetVisible, which is the
            // same object on every pass.
            if (datePickerOpener === empty) {
                datePickerOpener = DatePickerOpener(0, sheetVisible)
                composer.P(datePickerOpener)
            }
            val onDateClick = datePickerOpener as () -> Unit
            composer.O()
            // The value 390 is passed where the other fields pass 0 or 6 as their change flags.
            LedgerFields.paymentDateField(390, composer, paymentDate, dateModifier, onDateClick)
            composer.V()
            composer.V()
            Spacing.columnSpacerMedium(columnScope, composer, 6)

            // Description
            d1.xe_2.b(
                "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, d1.f5_2.c(composer).l, composer, 6, 0, 131070,
            )
            Spacing.spacerSmall(6, composer)
            val description = state.description
            val descriptionModifier = e0.d3_2.d(modifier, 1.0f)
            composer.Y(1406937005)
            val descriptionKeyChanged = composer.o(viewModel)
            var descriptionListener = composer.h()
            if (descriptionKeyChanged || descriptionListener === empty) {
                descriptionListener = DescriptionListener(viewModel)
                composer.P(descriptionListener)
            }
            val onDescriptionChange = descriptionListener as (Any?) -> Unit
            composer.O()
            TextFields.descriptionField(
                descriptionModifier, description, onDescriptionChange, false,
                "\u0645\u062b\u0627\u0644: \u0628\u0627\u0628\u062a \u062e\u062f\u0645\u0627\u062a\u060c \u0642\u0631\u0636/\u0637\u0644\u0628 \u0634\u062e\u0635\u06cc\u060c\u0634\u0627\u0631\u0698 \u0633\u0631\u0645\u0627\u06cc\u0647\u060c\u0647\u0632\u06cc\u0646\u0647 \u0645\u062a\u0641\u0631\u0642\u0647\u060c...",
                0, composer, 24582, 40,
            )
            // The last two V calls close the form column and then the root column opened at the
            // top.
            composer.V()
            composer.V()
        }
        // The caller's return value is always Unit, whether the body was skipped or composed.
        return Unit
    }
}
