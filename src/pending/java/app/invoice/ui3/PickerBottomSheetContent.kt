/*
 * Composes a picker bottom sheet from a PickerSelectionState inside a caller's composition,
 * reading the Composer and change flags from its invoke arguments. A non-null state builds a
 * column that holds a header row, a summary card, one PaymentItem per element of state.items and a
 * row of two equal-width buttons. A null state builds only a centred box with a message. The
 * constructor callbacks are passed to the child calls, and the per-payment edit handler and both
 * button handlers are cached in the composer's remembered slots. Every node opened with
 * startReusableNode must be closed by a matching endNode before its group ends, so the open and
 * close calls must stay in step.
 */
package app.invoice.ui3
import d1.*

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import app.model.PartialPayment
import app.spacing.Spacers
import androidx.compose.material3.Typography
import app.draw.vf_2
import app.draw.xe_2
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * sheetState chooses which branch composes. selectedIds decides, by payment id, which rows are
 * marked selected. onItemEdit is captured by each row's PaymentEditHandler. onCustomerSelect goes
 * unchanged to every PaymentItem. onSearchChange is wrapped once per button. onDismissRequest and
 * onCancel go to the two header calls.
 */
class PickerBottomSheetContent(
    val sheetState: PickerSelectionState?,
    val onDismissRequest: Function0<Unit>,
    val onCancel: Function0<Unit>,
    val selectedIds: Set<String>,
    val onItemEdit: Function2<String, String, Unit>,
    val onCustomerSelect: Function1<PartialPayment, Unit>,
    val onSearchChange: Function1<String, Unit>
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is not read here. p2 must be a Composer and p3 a Number holding the caller's change bits,
     * or the casts throw. The result is Unit on every path, including the skip path.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        val composer1 = p2 as Composer
        // Only bits 0x1 and 0x10 of this value are tested. Other bits set by the caller have no
        // effect in this method.
        val changed = (p3 as Number).toInt()
        // Skips the whole sheet when bits 0x11 equal 0x10 and y() allows skipping.
        if ((changed and 0x11) == 0x10 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            // sheetState is read once into a local, so the null check below smart-casts state to
            // non-null for the whole first branch, and state.items and PaymentSummaryCardContent
            // both see that same value.
            val state = sheetState
            val companion = Modifier
            // A null state shows only a padded box with a message instead of the payment sheet.
            if (state != null) {
                // The two branches use different group keys, so a switch between null and non-null
                // state replaces the old branch's slots rather than matching them against the
                // other layout.
                composer1.startReplaceGroup(-2073661137)
                // Scrollable column holding the whole sheet
                val columnModifier = e0.k2_2.g(
                    y.u2_2.b(companion.imePadding().navigationBarsPadding(), y.u2_2.a(composer1), true),
                    20f,
                    8f
                )
                // The policy is built from Arrangement.Top and Alignment.Start, so children stack
                // from the top and line up at the start edge. It is installed on the column node
                // by the first Updater set below.
                val columnMeasurePolicy = e0.u_2.a(Arrangement.Top, Alignment.Start, composer1, 0)
                val l1 = composer1.compoundKeyHash
                // Folds the 64-bit key into an Int. For example, 0x1_00000002 becomes 3.
                val i1 = l1
                val localMap = composer1.currentCompositionLocalMap
                val modifier1 = composer1.materialize(columnModifier)
                val ctorFun = ComposeUiNode.Constructor
                // A null B() always ends in a NullPointerException after invalidApplier().
                if (composer1.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // This opens the column node, which stays open through the header, card, payment
                // rows and button row. The endNode at 441 closes it.
                composer1.startReusableNode()
                // While inserting, the node is built with ctorFun. Otherwise M() reuses the
                // existing node.
                if (composer1.inserting) {
                    composer1.createNode(ctorFun)
                } else {
                    composer1.useNode()
                }
                // The four setter objects are held in locals so the header row can reuse them at
                // 222 to 227. The button row and the null branch read them from ComposeUiNode
                // directly.
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer1).set(columnMeasurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer1).set(localMap, setLocalMap)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                Updater<ComposeUiNode>(composer1).set(i1, setHash)
                val setModifier = ComposeUiNode.SetModifier
                // Every node in this file gets its four properties in this order: measure policy,
                // resolved locals, key hash, then modifier.
                Updater<ComposeUiNode>(composer1).set(modifier1, setModifier)

                // Header row: icon, title, icon
                val rowModifier = companion.fillMaxWidth(1.0f)
                // SpaceBetween places the first and last children at the row's two ends and the
                // title between them. The 54 is passed as the flags argument.
                val rowMeasurePolicy = e0.w2_2.a(Arrangement.SpaceBetween, Alignment.CenterVertically, composer1, 54)
                val l2 = composer1.compoundKeyHash
                val i2 = l2
                val localMap2 = composer1.currentCompositionLocalMap
                val modifier2 = composer1.materialize(rowModifier)
                if (composer1.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // The header row is a child node of the still-open column, so it gets its own
                // start and close inside the column's bounds.
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(ctorFun)
                } else {
                    composer1.useNode()
                }
                Updater<ComposeUiNode>(composer1).set(rowMeasurePolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer1).set(localMap2, setLocalMap)
                // z.n_2.a takes the place of the separate hash and apply-node calls used for the
                // column.
                Updater<ComposeUiNode>(composer1).set(i2, setHash)
                Updater<ComposeUiNode>(composer1).set(modifier2, setModifier)
                // The leading and trailing icons are fixed values from PickerSheetContents. Only
                // the click callbacks differ: onDismissRequest here and onCancel at 258.
                val leadingIcon = PickerSheetContents.leadingIconContent
                // onDismissRequest is passed as given, not remembered, so a new lambda takes
                // effect on the next composition.
                d1.r4_2.b(onDismissRequest, null, false, null, null, leadingIcon, composer1, 1572864, 62)
                // The typography local is consumed here and again for the section title at 279.
                // The header uses the h style with FontWeight.Bold.
                val typographyLocal = vf_2.a
                val style = (composer1.consume(typographyLocal) as Typography).h
                val bold = FontWeight.Bold
                xe_2.b(
                    "جزئیات پرداخت و تسویه",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle.a(style, 0L, 0L, bold, null, 0L, 0L, null, null, 16777211),
                    composer1,
                    6,
                    0,
                    131070
                )
                // The trailing call reuses the same flag values as the leading one, 1572864 and
                // 62, with onCancel as its first argument.
                val trailingIcon = PickerSheetContents.trailingIconContent
                d1.r4_2.b(onCancel, null, false, null, null, trailingIcon, composer1, 1572864, 62)
                // Closes the header row. The column stays open until the V() near the end.
                composer1.endNode()

                // ColumnScopeInstance.a is passed as the receiver to the Spacers helpers that take
                // a column scope, since this code composes directly rather than inside a column
                // lambda.
                val columnScope = ColumnScopeInstance.a
                Spacers.VerticalSpace(columnScope, composer1, 6)
                val cardModifier = companion.fillMaxWidth(1.0f)
                // The card shape uses 18f, while the button shapes below use 12f.
                val cardShape = l0.f_2.b(18f)
                val colorSchemeLocal = d1.n1_2.a
                // Both colors come from the current ColorScheme: field r at alpha 0.45 for the
                // first, and field B at alpha 0.5 with width 1f for the second. The card content
                // is a PaymentSummaryCardContent built from the same non-null state.
                d1.a1_2.a(
                    cardModifier,
                    cardShape,
                    d1.w0_2.a(Color.c((composer1.consume(colorSchemeLocal) as ColorScheme).r, 0.45f), composer1, 0),
                    null,
                    gg.p_2.a(Color.c((composer1.consume(colorSchemeLocal) as ColorScheme).B, 0.5f), 1f),
                    q1.j_2.c(1124681590, PaymentSummaryCardContent(state), composer1),
                    composer1,
                    196614,
                    8
                )
                // Unlike the scoped spacers, Spacers.Space takes only a size and the composer.
                Spacers.Space(6, composer1)
                xe_2.b(
                    "\u0631\u06cc\u0632 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627 \u0648 \u0686\u06a9\u200c\u0647\u0627",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyle.a(
                        (composer1.consume(typographyLocal) as Typography).i,
                        0L,
                        0L,
                        bold,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        16777211
                    ),
                    composer1,
                    6,
                    0,
                    131070
                )
                Spacers.VerticalSpaceLarge(columnScope, composer1, 6)

                // A single group wraps the whole loop, so the per-item groups inside it are keyed
                // by position.
                composer1.startReplaceGroup(398676595)
                // size is read once before the loop, so the loop visits indices 0 to size minus 1.
                // For example, 3 payments give indices 0, 1 and 2, and the loop stops when index
                // reaches 3. An empty list composes no rows but still opens and closes the
                // wrapping group.
                val payments = state.items
                val size = payments.size
                var index = 0
                val empty = Composer.Empty
                while (index < size) {
                    // Every element of state.items must be a PartialPayment, or the cast throws.
                    val payment = payments[index] as PartialPayment
                    index++
                    val contains = selectedIds.contains(payment.id)
                    composer1.startReplaceGroup(-1558561645)
                    val paymentChanged = composer1.changed(payment)
                    val onItemEdit = onItemEdit
                    // The edit handler is rebuilt when the payment or onItemEdit changes.
                    // onCustomerSelect is passed straight through.
                    val e = paymentChanged or composer1.changed(onItemEdit)
                    var rememberedTitleKey = composer1.rememberedValue()
                    if (e || rememberedTitleKey == empty) {
                        // The cached handler captures this payment and the current onItemEdit. A
                        // later change to either one replaces it at this position on the next
                        // pass.
                        rememberedTitleKey = PaymentEditHandler(payment, onItemEdit)
                        composer1.updateRememberedValue(rememberedTitleKey)
                    }
                    val onEdit = rememberedTitleKey as Function1<*, *>
                    composer1.endReplaceGroup()
                    // Each row gets the false, false, null, null arguments in the same positions,
                    // so only the payment, the selection flag and the two handlers differ between
                    // rows.
                    PaymentItems.PaymentItem(payment, false, false, contains, null, null, onEdit, onCustomerSelect, composer1, 384, 50)
                }
                composer1.endReplaceGroup()

                Spacers.VerticalSpace(columnScope, composer1, 6)
                // The color here is ColorScheme field B at alpha 0.4, the same field the card uses
                // at alpha 0.5.
                d1.g2_2.b(null, 0.0f, Color.c((composer1.consume(d1.n1_2.a) as ColorScheme).B, 0.4f), composer1, 0, 3)
                Spacers.VerticalSpace(columnScope, composer1, 6)

                // Row with the two action buttons
                val buttonsModifier = companion.fillMaxWidth(1.0f)
                // Arrangement.spacedBy(10.dp) puts a 10 dp gap between the two buttons, and
                // Alignment.Top aligns their tops.
                val buttonsMeasurePolicy = e0.w2_2.a(Arrangement.spacedBy(10.dp), Alignment.Top, composer1, 6)
                val l3 = composer1.compoundKeyHash
                val i5 = l3
                val localMap3 = composer1.currentCompositionLocalMap
                val modifier3 = composer1.materialize(buttonsModifier)
                val ctorFun3 = ComposeUiNode.Constructor
                if (composer1.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // This opens the button row as a child of the column. It is closed before the
                // final spacer, so that spacer is added to the column below the row.
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(ctorFun3)
                } else {
                    composer1.useNode()
                }
                Updater<ComposeUiNode>(composer1).set(buttonsMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer1).set(localMap3, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer1).set(i5, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer1).set(modifier3, ComposeUiNode.SetModifier)
                // Weight validation, as done by the layout weight modifier
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // The weight is clamped to Float.MAX_VALUE. True makes the button fill its share,
                // and both buttons take equal halves of the row less the 10f gap.
                val firstWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                // Both buttons share the 46f height and 12f corner radius. Each builds its own
                // shape object with the same radius.
                val buttonHeight = 46f
                val firstButtonModifier = e0.d3_2.f(firstWeight, buttonHeight)
                val cornerRadius = 12f
                val firstShape = l0.f_2.b(cornerRadius)
                // Each button keeps its handler in its own replace group with its own key, so the
                // two remembered values sit in separate slots.
                composer1.startReplaceGroup(-1558535467)
                val onSearchChange = onSearchChange
                // This click handler is keyed on onSearchChange only and wraps it with ca.j_2.
                val firstChanged = composer1.changed(onSearchChange)
                var rememberedFirstClick = composer1.rememberedValue()
                if (firstChanged || rememberedFirstClick == empty) {
                    // The cached handler captures the onSearchChange seen when it was built, and
                    // it is replaced only when changed reports a new onSearchChange.
                    rememberedFirstClick = ca.j_2(1, onSearchChange)
                    composer1.updateRememberedValue(rememberedFirstClick)
                }
                val onFirstClick = rememberedFirstClick as Function0<*>
                composer1.endReplaceGroup()
                // The first button uses d1.u0_2.a with primaryButtonContent. The second uses
                // d1.u0_2.c with outlinedButtonContent. Both pass 805306368 and 500 as flags.
                d1.u0_2.a(
                    onFirstClick,
                    firstButtonModifier,
                    false,
                    firstShape,
                    null,
                    null,
                    null,
                    null,
                    PickerSheetContents.primaryButtonContent,
                    composer1,
                    805306368,
                    500
                )
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // The second weight is built inline but with the same values as the first, so both
                // buttons get equal shares of the row.
                val secondButtonModifier = e0.d3_2.f(
                    LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                    buttonHeight
                )
                val secondShape = l0.f_2.b(cornerRadius)
                composer1.startReplaceGroup(-1558516651)
                // The second button uses the same key but wraps onSearchChange with g0.s_2. Its
                // separate group key keeps its remembered slot apart from the first button's.
                val secondChanged = composer1.changed(onSearchChange)
                var rememberedSecondClick = composer1.rememberedValue()
                if (secondChanged || rememberedSecondClick == empty) {
                    rememberedSecondClick = g0.s_2(1, onSearchChange)
                    composer1.updateRememberedValue(rememberedSecondClick)
                }
                val onSecondClick = rememberedSecondClick as Function0<*>
                composer1.endReplaceGroup()
                d1.u0_2.c(
                    onSecondClick,
                    secondButtonModifier,
                    false,
                    secondShape,
                    null,
                    null,
                    null,
                    PickerSheetContents.outlinedButtonContent,
                    composer1,
                    805306368,
                    500
                )
                // The first V() closes the button row, the second closes the column, and O() ends
                // the non-null branch group.
                composer1.endNode()
                // This spacer comes after the button row is closed and before the column is
                // closed, so it is the column's last child.
                Spacers.VerticalSpace(columnScope, composer1, 6)
                composer1.endNode()
                composer1.endReplaceGroup()
            } else {
                // The null-state branch opens one box node and closes it before its group ends,
                // matching the non-null branch's pattern.
                composer1.startReplaceGroup(-2074275092)
                // The box is full width with 40f padding so the message sits clear of the sheet
                // edges.
                val boxModifier = e0.k2_2.f(companion.fillMaxWidth(1.0f), 40f)
                // Alignment.Center centres the single text child inside the padded full-width box.
                val boxMeasurePolicy = e0.h_2.d(Alignment.Center, false)
                val l1 = composer1.compoundKeyHash
                val i1 = l1
                val localMap = composer1.currentCompositionLocalMap
                val modifier1 = composer1.materialize(boxModifier)
                val ctorFun = ComposeUiNode.Constructor
                if (composer1.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(ctorFun)
                } else {
                    composer1.useNode()
                }
                Updater<ComposeUiNode>(composer1).set(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer1).set(i1, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer1).set(modifier1, ComposeUiNode.SetModifier)
                // The message uses typography style j and takes its color from ColorScheme field q
                // at alpha 0.6, which is passed as the third argument with flags 131066.
                val bodyStyle = (composer1.consume(vf_2.a) as Typography).j
                xe_2.b(
                    "هیچ سابقه پرداختی موجود نیست",
                    null,
                    Color.c((composer1.consume(d1.n1_2.a) as ColorScheme).q, 0.6f),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer1,
                    6,
                    0,
                    131066
                )
                // Closes the box node, then the null-state group.
                composer1.endNode()
                composer1.endReplaceGroup()
            }
        }
        // Reached from the skip path and from both branches, so callers get Unit whether or not
        // anything was composed.
        return Unit
    }

}
