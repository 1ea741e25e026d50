package app.invoice.ui3

import app.common.ColumnGap
import app.common.SmallGap

        /**
         * Builds a row with two weighted columns: a cheque number field and a due date selector.
         * Each nested layout node is opened by x() and closed by a matching V().
         */
        class AnimatedInvoiceSection(
private val textState: g1.j2_2<String>,
private val labelState: g1.j2_2<String>,
private val checkedState: g1.j2_2<Boolean>) : Function3<v.i0_2, g1.p_2, Int, Unit> {
    override fun invoke(scope: v.i0_2, composer: g1.p_2, changed: Int) {
        // Outer column
        val topArrangement = e0.c_2.c
        val startAlignment = x1.b_2.a_2.m
        val columnPolicy = e0.u_2.a(topArrangement, startAlignment, composer, 0)
        val keyHash = composer.G()
        // Folds the 64-bit compound key hash into an Int by XOR-ing its high and low halves.
        val keyHashCode = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.K()
        val emptyModifier = x1.k_2.a_2.a
        val columnModifier = x1.g_2.c(composer, emptyModifier)
        val nodeFactory = x2.g_2.a_2.b_4
        // Nodes can only be emitted when an applier is present; without one, composition cannot
        // continue.
        if (composer.B() == null) {
            g1.k_2.b()
            throw NullPointerException()
        }
        composer.x()
        // While inserting, a new node is created from the factory; otherwise the existing node is
        // reused with M().
        if (composer.r()) {
            composer.Z(nodeFactory)
        } else {
            composer.M()
        }
        val setMeasurePolicy = x2.g_2.a_2.g_4
        // The setter order is measure policy, locals, key hash, then modifier, and the row and
        // columns repeat this same order.
        g1.d5_2.b(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = x2.g_2.a_2.f_3
        g1.d5_2.b(composer, localMap, setLocalMap)
        val setKeyHash = x2.g_2.a_2.j
        g1.d5_2.b(composer, keyHashCode, setKeyHash)
        val applyKeyHash = x2.g_2.a_2.k
        g1.d5_2.a(composer, applyKeyHash)
        val setModifier = x2.g_2.a_2.d_4
        g1.d5_2.b(composer, columnModifier, setModifier)
        ColumnGap(e0.x_2.a, composer, 6)

        // Row holding both fields
        val rowModifier = e0.d3_2.d(emptyModifier, 1.0F)
        // Children of the row are spaced 10 apart and aligned by x1.b_2.a_2.j.
        val rowPolicy = e0.w2_2.a(e0.c_2.h(10), x1.b_2.a_2.j, composer, 6)
        val rowKeyHash = composer.G()
        val rowKeyHashCode = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
        val rowLocalMap = composer.K()
        val rowMaterialized = x1.g_2.c(composer, rowModifier)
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
        g1.d5_2.b(composer, rowPolicy, setMeasurePolicy)
        g1.d5_2.b(composer, rowLocalMap, setLocalMap)
        z.n_2.a(rowKeyHashCode, composer, setKeyHash, composer, applyKeyHash)
        g1.d5_2.b(composer, rowMaterialized, setModifier)

        // Number column
        val firstWeight = 1.2F
        // Weights must be positive; 1.2 against 1.0 gives the number column 1.2/2.2, about 55%, of
        // the row width.
        if (!(1.2F > 0.0)) {
            f0.a_2.a("invalid weight; must be greater than zero")
        }
        // Values above Float.MAX_VALUE are capped, and true makes the column fill the space it is
        // given.
        val firstColumnWeight = e0.s1_2(if (1.2F > Float.MAX_VALUE) Float.MAX_VALUE else firstWeight, true)
        val firstColumnPolicy = e0.u_2.a(topArrangement, startAlignment, composer, 0)
        val firstKeyHash = composer.G()
        val firstKeyHashCode = (firstKeyHash xor (firstKeyHash ushr 32)).toInt()
        val firstLocalMap = composer.K()
        val firstMaterialized = x1.g_2.c(composer, firstColumnWeight)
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
        g1.d5_2.b(composer, firstColumnPolicy, setMeasurePolicy)
        g1.d5_2.b(composer, firstLocalMap, setLocalMap)
        z.n_2.a(firstKeyHashCode, composer, setKeyHash, composer, applyKeyHash)
        g1.d5_2.b(composer, firstMaterialized, setModifier)
        FieldLabel("\u0634\u0645\u0627\u0631\u0647 / \u0635\u06cc\u0627\u062f \u0686\u06a9", true, composer, 54, 0)
        SmallGap(6, composer)
        val textState = textState
        val text = textState.value
        val textFieldModifier = e0.d3_2.d(emptyModifier, 1.0F)
        val fieldShape = l0.f_2.b(12)
        val keyboardOptions = m0.c2_2(3, 6, 115)
        val fieldColors = textFieldColors(composer)
        composer.Y(890996405)
        var onTextChange = composer.h()
        val empty = g1.p_2.a_2.a
        // The callback has no key, so it is created once and captures the first textState; a new
        // state instance passed later would not be written to.
        if (onTextChange === empty) {
            onTextChange = { value: String ->
                textState.value = value
            }
            composer.P(onTextChange)
        }
        composer.O()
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
        // Closes the number column, so the due date column becomes a sibling inside the row.
        composer.V()

        // Due date column
        if (!(1.0F > 0.0)) {
            f0.a_2.a("invalid weight; must be greater than zero")
        }
        val secondColumnWeight = e0.s1_2(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true)
        val secondColumnPolicy = e0.u_2.a(topArrangement, startAlignment, composer, 0)
        val secondKeyHash = composer.G()
        val secondKeyHashCode = (secondKeyHash xor (secondKeyHash ushr 32)).toInt()
        val secondLocalMap = composer.K()
        val secondMaterialized = x1.g_2.c(composer, secondColumnWeight)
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
        g1.d5_2.b(composer, secondColumnPolicy, setMeasurePolicy)
        g1.d5_2.b(composer, secondLocalMap, setLocalMap)
        z.n_2.a(secondKeyHashCode, composer, setKeyHash, composer, applyKeyHash)
        g1.d5_2.b(composer, secondMaterialized, setModifier)
        FieldLabel("\u0633\u0631\u0631\u0633\u06cc\u062f \u0686\u06a9", false, composer, 6, 2)
        SmallGap(6, composer)
        val dateFieldModifier = e0.d3_2.d(emptyModifier, 1.0F)
        val labelValue = labelState.value
        composer.Y(891033928)
        var onDateClick = composer.h()
        // Also keyed only on first composition; every click flips checkedState.
        if (onDateClick === empty) {
            val checkedState = checkedState
            onDateClick = {
                checkedState.value = !checkedState.value
            }
            composer.P(onDateClick)
        }
        composer.O()
        DateSelectorField(390, composer, labelValue, dateFieldModifier, onDateClick as () -> Unit)
        // These three V() calls close the second column, the row and the outer column, in that
        // order.
        composer.V()
        composer.V()
        composer.V()
    }
}
