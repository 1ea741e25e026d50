package app.invoice.ui3

import app.model.PartialPayment
import app.spacing.Spacers
import app.draw.tf_2
import app.draw.vf_2
import app.draw.xe_2
import g1.d5_2
import g1.p_2
import lf.a0_2
import yf.a_2
import yf.l_2
import yf.q_2

class PickerBottomSheetContent(
    val sheetState: PickerSelectionState?,
    val onDismissRequest: a_2<a0_2>,
    val onCancel: a_2<a0_2>,
    val selectedIds: Set<String>,
    val onItemEdit: yf.p_2<String, String, a0_2>,
    val onCustomerSelect: l_2<PartialPayment, a0_2>,
    val onSearchChange: l_2<String, a0_2>
) : q_2<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        val composer1 = p2 as p_2
        val changed = (p3 as Number).toInt()
        // Skips the whole sheet when bits 0x11 equal 0x10 and y() allows skipping.
        if ((changed and 0x11) == 0x10 && composer1.y()) {
            composer1.F()
        } else {
            val state = sheetState
            val companion = x1.k_2.a_2.a
            // A null state shows only a padded box with a message instead of the payment sheet.
            if (state != null) {
                composer1.Y(-2073661137)
                // Scrollable column holding the whole sheet
                val columnModifier = e0.k2_2.g(
                    y.u2_2.b(e0.d4_2.b(e0.d4_2.a(companion)), y.u2_2.a(composer1), true),
                    20f,
                    8f
                )
                val columnMeasurePolicy = e0.u_2.a(e0.c_2.c, x1.b_2.a_2.m, composer1, 0)
                val l1 = composer1.G()
                // Folds the 64-bit key into an Int. For example, 0x1_00000002 becomes 3.
                val i1 = (l1 xor (l1 ushr 32)).toInt()
                val localMap = composer1.K()
                val modifier1 = x1.g_2.c(composer1, columnModifier)
                val ctorFun = x2.g_2.a_2.b_4
                // A null B() always ends in a NullPointerException after g1.k_2.b().
                if (composer1.B() == null) {
                    g1.k_2.b()
                    throw NullPointerException()
                }
                composer1.x()
                // While inserting, the node is built with ctorFun. Otherwise M() reuses the
                // existing node.
                if (composer1.r()) {
                    composer1.Z(ctorFun)
                } else {
                    composer1.M()
                }
                val setMeasurePolicy = x2.g_2.a_2.g_4
                d5_2.b(composer1, columnMeasurePolicy, setMeasurePolicy)
                val setLocalMap = x2.g_2.a_2.f_3
                d5_2.b(composer1, localMap, setLocalMap)
                val setHash = x2.g_2.a_2.j
                d5_2.b(composer1, i1, setHash)
                val applyNode = x2.g_2.a_2.k
                d5_2.a(composer1, applyNode)
                val setModifier = x2.g_2.a_2.d_4
                d5_2.b(composer1, modifier1, setModifier)

                // Header row: icon, title, icon
                val rowModifier = e0.d3_2.d(companion, 1.0f)
                val rowMeasurePolicy = e0.w2_2.a(e0.c_2.f, x1.b_2.a_2.k, composer1, 54)
                val l2 = composer1.G()
                val i2 = (l2 xor (l2 ushr 32)).toInt()
                val localMap2 = composer1.K()
                val modifier2 = x1.g_2.c(composer1, rowModifier)
                if (composer1.B() == null) {
                    g1.k_2.b()
                    throw NullPointerException()
                }
                composer1.x()
                if (composer1.r()) {
                    composer1.Z(ctorFun)
                } else {
                    composer1.M()
                }
                d5_2.b(composer1, rowMeasurePolicy, setMeasurePolicy)
                d5_2.b(composer1, localMap2, setLocalMap)
                // z.n_2.a takes the place of the separate hash and apply-node calls used for the
                // column.
                z.n_2.a(i2, composer1, setHash, composer1, applyNode)
                d5_2.b(composer1, modifier2, setModifier)
                val leadingIcon = PickerSheetContents.leadingIconContent
                // onDismissRequest is passed as given, not remembered, so a new lambda takes
                // effect on the next composition.
                d1.r4_2.b(onDismissRequest, null, false, null, null, leadingIcon, composer1, 1572864, 62)
                val typographyLocal = vf_2.a
                val style = (composer1.g(typographyLocal) as tf_2).h
                val bold = m3.d0_2.h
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
                    i3.a3_2.a(style, 0L, 0L, bold, null, 0L, 0L, null, null, 16777211),
                    composer1,
                    6,
                    0,
                    131070
                )
                val trailingIcon = PickerSheetContents.trailingIconContent
                d1.r4_2.b(onCancel, null, false, null, null, trailingIcon, composer1, 1572864, 62)
                // Closes the header row. The column stays open until the V() near the end.
                composer1.V()

                val columnScope = e0.x_2.a
                Spacers.VerticalSpace(columnScope, composer1, 6)
                val cardModifier = e0.d3_2.d(companion, 1.0f)
                val cardShape = l0.f_2.b(18f)
                val colorSchemeLocal = d1.n1_2.a
                d1.a1_2.a(
                    cardModifier,
                    cardShape,
                    d1.w0_2.a(e2.o1_2.c((composer1.g(colorSchemeLocal) as d1.k1_2).r, 0.45f), composer1, 0),
                    null,
                    gg.p_2.a(e2.o1_2.c((composer1.g(colorSchemeLocal) as d1.k1_2).B, 0.5f), 1f),
                    q1.j_2.c(1124681590, PaymentSummaryCardContent(state), composer1),
                    composer1,
                    196614,
                    8
                )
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
                    i3.a3_2.a(
                        (composer1.g(typographyLocal) as tf_2).i,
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
                composer1.Y(398676595)
                val payments = state.items
                val size = payments.size
                var index = 0
                val empty = p_2.a_2.a
                while (index < size) {
                    // Every element of state.items must be a PartialPayment, or the cast throws.
                    val payment = payments[index] as PartialPayment
                    index++
                    val contains = selectedIds.contains(payment.id)
                    composer1.Y(-1558561645)
                    val paymentChanged = composer1.X(payment)
                    val onItemEdit = onItemEdit
                    // The edit handler is rebuilt when the payment or onItemEdit changes.
                    // onCustomerSelect is passed straight through.
                    val e = paymentChanged or composer1.X(onItemEdit)
                    var rememberedTitleKey = composer1.h()
                    if (e || rememberedTitleKey == empty) {
                        rememberedTitleKey = PaymentEditHandler(payment, onItemEdit)
                        composer1.P(rememberedTitleKey)
                    }
                    val onEdit = rememberedTitleKey as l_2<*, *>
                    composer1.O()
                    PaymentItems.PaymentItem(payment, false, false, contains, null, null, onEdit, onCustomerSelect, composer1, 384, 50)
                }
                composer1.O()

                Spacers.VerticalSpace(columnScope, composer1, 6)
                d1.g2_2.b(null, 0.0f, e2.o1_2.c((composer1.g(d1.n1_2.a) as d1.k1_2).B, 0.4f), composer1, 0, 3)
                Spacers.VerticalSpace(columnScope, composer1, 6)

                // Row with the two action buttons
                val buttonsModifier = e0.d3_2.d(companion, 1.0f)
                val buttonsMeasurePolicy = e0.w2_2.a(e0.c_2.h(10f), x1.b_2.a_2.j, composer1, 6)
                val l3 = composer1.G()
                val i5 = (l3 xor (l3 ushr 32)).toInt()
                val localMap3 = composer1.K()
                val modifier3 = x1.g_2.c(composer1, buttonsModifier)
                val ctorFun3 = x2.g_2.a_2.b_4
                if (composer1.B() == null) {
                    g1.k_2.b()
                    throw NullPointerException()
                }
                composer1.x()
                if (composer1.r()) {
                    composer1.Z(ctorFun3)
                } else {
                    composer1.M()
                }
                d5_2.b(composer1, buttonsMeasurePolicy, x2.g_2.a_2.g_4)
                d5_2.b(composer1, localMap3, x2.g_2.a_2.f_3)
                d5_2.b(composer1, i5, x2.g_2.a_2.j)
                d5_2.a(composer1, x2.g_2.a_2.k)
                d5_2.b(composer1, modifier3, x2.g_2.a_2.d_4)
                // Weight validation, as done by the layout weight modifier
                if (!(1.0f > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero")
                }
                // The weight is clamped to Float.MAX_VALUE. True makes the button fill its share,
                // and both buttons take equal halves of the row less the 10f gap.
                val firstWeight = e0.s1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val buttonHeight = 46f
                val firstButtonModifier = e0.d3_2.f(firstWeight, buttonHeight)
                val cornerRadius = 12f
                val firstShape = l0.f_2.b(cornerRadius)
                composer1.Y(-1558535467)
                val onSearchChange = onSearchChange
                // This click handler is keyed on onSearchChange only and wraps it with ca.j_2.
                val firstChanged = composer1.X(onSearchChange)
                var rememberedFirstClick = composer1.h()
                if (firstChanged || rememberedFirstClick == empty) {
                    rememberedFirstClick = ca.j_2(1, onSearchChange)
                    composer1.P(rememberedFirstClick)
                }
                val onFirstClick = rememberedFirstClick as a_2<*>
                composer1.O()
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
                    f0.a_2.a("invalid weight; must be greater than zero")
                }
                val secondButtonModifier = e0.d3_2.f(
                    e0.s1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                    buttonHeight
                )
                val secondShape = l0.f_2.b(cornerRadius)
                composer1.Y(-1558516651)
                // The second button uses the same key but wraps onSearchChange with g0.s_2. Its
                // separate group key keeps its remembered slot apart from the first button's.
                val secondChanged = composer1.X(onSearchChange)
                var rememberedSecondClick = composer1.h()
                if (secondChanged || rememberedSecondClick == empty) {
                    rememberedSecondClick = g0.s_2(1, onSearchChange)
                    composer1.P(rememberedSecondClick)
                }
                val onSecondClick = rememberedSecondClick as a_2<*>
                composer1.O()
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
                composer1.V()
                Spacers.VerticalSpace(columnScope, composer1, 6)
                composer1.V()
                composer1.O()
            } else {
                composer1.Y(-2074275092)
                // The box is full width with 40f padding so the message sits clear of the sheet
                // edges.
                val boxModifier = e0.k2_2.f(e0.d3_2.d(companion, 1.0f), 40f)
                val boxMeasurePolicy = e0.h_2.d(x1.b_2.a_2.e, false)
                val l1 = composer1.G()
                val i1 = (l1 xor (l1 ushr 32)).toInt()
                val localMap = composer1.K()
                val modifier1 = x1.g_2.c(composer1, boxModifier)
                val ctorFun = x2.g_2.a_2.b_4
                if (composer1.B() == null) {
                    g1.k_2.b()
                    throw NullPointerException()
                }
                composer1.x()
                if (composer1.r()) {
                    composer1.Z(ctorFun)
                } else {
                    composer1.M()
                }
                d5_2.b(composer1, boxMeasurePolicy, x2.g_2.a_2.g_4)
                d5_2.b(composer1, localMap, x2.g_2.a_2.f_3)
                d5_2.b(composer1, i1, x2.g_2.a_2.j)
                d5_2.a(composer1, x2.g_2.a_2.k)
                d5_2.b(composer1, modifier1, x2.g_2.a_2.d_4)
                val bodyStyle = (composer1.g(vf_2.a) as tf_2).j
                xe_2.b(
                    "هیچ سابقه پرداختی موجود نیست",
                    null,
                    e2.o1_2.c((composer1.g(d1.n1_2.a) as d1.k1_2).q, 0.6f),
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
                composer1.V()
                composer1.O()
            }
        }
        return a0_2.a
    }

}
