package app.paymentHistory.ui

import com.soldelio.invoice.feature.payment.PaymentHistoryGroup
import com.soldelio.invoice.feature.paymentHistory.PaymentHistoryHeader
import com.soldelio.invoice.feature.paymentHistory.PaymentHistoryViewModel
import com.soldelio.invoice.feature.paymentHistory.PaymentSummary
import com.soldelio.invoice.feature.paymentHistory.PaymentTab
import com.soldelio.invoice.feature.paymentHistory.PaymentTabs
import app.invoice.ui2.EmptyState
import components.LoadingOverlayScreen
import kotlin.reflect.KFunction
import theme.Dimens
import theme.LocalDimens
import theme.SectionSpacer
import theme.TopSpacer

/**
 * Payment history body: header, tabs, summary, and either an empty message or the group list, with
 * a loading overlay drawn on top.
 */
class PaymentHistoryScreenContent(
    val title: String,
    val viewModel: PaymentHistoryViewModel,
    val uiStateFlow: g1.j2_2<PaymentUiState>,
    val selectedGroupState: g1.j2_2<PaymentHistoryGroup?>
): Function3<e0.n2_2, g1.p_2, Int, Unit> {

    override fun invoke(values: e0.n2_2, composer: g1.p_2, changed: Int) {
        // Computes the changed bit for the padding values when the caller left it unknown.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.X(values)) 4 else 2) else changed
        // Returns early only if the padding is unchanged and the composer permits skipping.
        if ((dirty and 0x13) == 18 && composer.y()) {
            composer.F()
            return
        }

        // Outer box filling the screen inside the scaffold padding
        val fillMaxSize = e0.d3_2.c
        // The box fills the screen and applies the scaffold's padding.
        val boxModifier = e0.k2_2.e(fillMaxSize, values)
        val boxPolicy = e0.h_2.d(x1.b_2.a_2.a, false)
        val boxKeyHash = composer.G()
        val boxCompositeKeyHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
        val boxLocalMap = composer.K()
        val boxMaterialized = x1.g_2.c(composer, boxModifier)
        val factory = x2.g_2.a_2.b_4
        // Emission requires an applier; without one this throws instead of creating a detached
        // node.
        if (composer.B() == null) {
            g1.k_2.b()
            throw NullPointerException()
        }
        composer.x()
        // Creates the node on first insertion and reuses it on recomposition.
        if (composer.r()) {
            composer.Z(factory)
        } else {
            composer.M()
        }
        val setMeasurePolicy = x2.g_2.a_2.g_4
        g1.d5_2.b(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = x2.g_2.a_2.f_3
        g1.d5_2.b(composer, boxLocalMap, setLocalMap)
        val setKeyHash = x2.g_2.a_2.j
        g1.d5_2.b(composer, boxCompositeKeyHash, setKeyHash)
        val keyHashCheck = x2.g_2.a_2.k
        g1.d5_2.a(composer, keyHashCheck)
        val setModifier = x2.g_2.a_2.d_4
        g1.d5_2.b(composer, boxMaterialized, setModifier)

        // Column with the screen content
        val columnModifier = e0.k2_2.h(
            fillMaxSize, (composer.g(LocalDimens) as Dimens).screenPadding, 0.0f, 2
        )
        val columnPolicy = e0.u_2.a(e0.c_2.c, x1.b_2.a_2.m, composer, 0)
        val columnKeyHash = composer.G()
        val columnCompositeKeyHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
        val columnLocalMap = composer.K()
        val columnMaterialized = x1.g_2.c(composer, columnModifier)
        if (composer.B() == null) {
            g1.k_2.b()
            throw NullPointerException()
        }
        composer.x()
        if (composer.r()) {
            composer.Z(factory)
        } else {
            composer.M()
        }
        g1.d5_2.b(composer, columnPolicy, setMeasurePolicy)
        g1.d5_2.b(composer, columnLocalMap, setLocalMap)
        // Sets the column's key hash with the same check that the box applies explicitly.
        z.n_2.a(columnCompositeKeyHash, composer, setKeyHash, composer, keyHashCheck)
        g1.d5_2.b(composer, columnMaterialized, setModifier)

        val columnScope = e0.x_2.a
        // Passes the column scope so the spacers can use column-specific modifiers.
        TopSpacer(columnScope, composer, 6)
        PaymentHistoryHeader(title, composer, 0)
        SectionSpacer(columnScope, composer, 6)

        // The tab counts are the sizes of the two group lists, not the number of individual
        // payments.
        val selectedTab = uiStateFlow.value.selectedTab
        val cashCount = uiStateFlow.value.cashGroups.size
        val chequeCount = uiStateFlow.value.chequeGroups.size
        composer.Y(-1748729505)
        val modelChanged = composer.o(viewModel)
        var tabReference = composer.h()
        val empty = g1.p_2.a_2.a
        // Caches the setTab reference and refreshes it only when the view model instance changes.
        if (modelChanged || tabReference === empty) {
            tabReference = viewModel::setTab
            composer.P(tabReference)
        }
        // The stored value is a function reference, cast here to the callback type PaymentTabs
        // expects.
        val onTabChange = tabReference as KFunction<*>
        composer.O()
        @Suppress("UNCHECKED_CAST")
        PaymentTabs(
            selectedTab, cashCount, chequeCount,
            onTabChange as Function1<PaymentTab, Unit>, composer, 0
        )

        SectionSpacer(columnScope, composer, 6)
        val summaryTab = uiStateFlow.value.selectedTab
        val currentTab = uiStateFlow.value.selectedTab
        val cashTab = PaymentTab.CASH
        PaymentSummary(
            summaryTab,
            if (currentTab == cashTab) uiStateFlow.value.cashTotal else uiStateFlow.value.chequeTotal,
            uiStateFlow.value.status,
            composer, 0
        )
        SectionSpacer(columnScope, composer, 6)

        // The cash list is used only for CASH; every other tab shows the cheque groups.
        val currentGroups = if (uiStateFlow.value.selectedTab == cashTab) {
            uiStateFlow.value.cashGroups
        } else {
            uiStateFlow.value.chequeGroups
        }

        // The empty message waits until loading ends, so an empty list during a load does not show
        // it.
        if (currentGroups.isEmpty() && !uiStateFlow.value.isLoading) {
            composer.Y(1624560169)
            EmptyState(
                if (uiStateFlow.value.selectedTab == cashTab)
                    "\u0647\u06cc\u0686 \u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0642\u062f\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"
                else
                    "\u0647\u06cc\u0686 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0628\u0647 \u0635\u0648\u0631\u062a \u0686\u06a9 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a",
                null, null, composer, 0, 6
            )
            composer.O()
        } else {
            composer.Y(1624914561)
            // 10 dp vertical gap between list items.
            val spacing = e0.c_2.h(10)
            composer.Y(-1748692878)
            // The list builder is rebuilt when the groups, the state holder or the view model
            // change.
            val listChanged = composer.o(currentGroups) or composer.X(uiStateFlow) or composer.o(viewModel)
            var listContent = composer.h()
            if (listChanged || listContent === empty) {
                listContent = PaymentListContent(currentGroups, viewModel, uiStateFlow, selectedGroupState)
                composer.P(listContent)
            }
            val content = listContent as Function1<*, *>
            composer.O()
            g0.e_2.a(fillMaxSize, null, null, spacing, null, null, false, null, content, composer, 24582, 494)
            composer.O()
        }
        // Ends the column node; the matching call below ends the box.
        composer.V()

        composer.Y(154161271)
        // The overlay is emitted after the column so that it draws above the content.
        if (uiStateFlow.value.isLoading) {
            LoadingOverlayScreen(0, composer)
        }
        composer.O()
        composer.V()
    }

}
