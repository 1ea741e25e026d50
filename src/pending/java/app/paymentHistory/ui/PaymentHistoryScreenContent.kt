/*
 * Builds the payment history body inside the given padding. An outer node fills the screen and
 * holds a column with spacers, PaymentHistoryHeader, PaymentTabs, PaymentSummary, and either
 * EmptyState or the group list. LoadingOverlayScreen follows while isLoading is true. Every
 * visible value comes from uiStateFlow.value, so any change to that state recomposes the whole
 * body. Each node is emitted in a fixed order: startReusableNode, create or reuse, then set
 * policy, locals, key hash and modifier, then children, then endNode.
 */
package app.paymentHistory.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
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
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize

class PaymentHistoryScreenContent(
    val title: String,
    val viewModel: PaymentHistoryViewModel,
    val uiStateFlow: MutableState<PaymentUiState>,
    val selectedGroupState: MutableState<PaymentHistoryGroup?>
): Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(values: PaddingValues, composer: Composer, changed: Int) {
        // Only values is tracked. If bits 6 of changed leave its state unknown,
        // composer.changed(values) yields 4 or 2.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(values)) 4 else 2) else changed
        // With changed = 0 and unchanged padding, dirty is 2, and 2 masked by 0x13 is not 18. The
        // early return therefore needs bit 16 already set in changed and a skipping composer.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Outer box filling the screen inside the scaffold padding
        val fillMaxSize = Modifier.fillMaxSize()
        // Padding is applied after filling, so the outer node covers the screen minus values.
        val boxModifier = fillMaxSize.padding(values)
        val boxPolicy = e0.h_2.d(Alignment.TopStart, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxCompositeKeyHash = boxKeyHash
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materialize(boxModifier)
        val factory = ComposeUiNode.Constructor
        // No applier means no node can be emitted, so composition stops with an exception.
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // First composition creates the node from factory; recomposition reuses the existing one
        // and only updates its properties.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        Updater<ComposeUiNode>(composer).set(boxCompositeKeyHash, setKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)

        // Column with the screen content
        val columnModifier = e0.k2_2.h(
            fillMaxSize, (composer.consume(LocalDimens) as Dimens).screenPadding, 0.0f, 2
        )
        val columnPolicy = e0.u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnCompositeKeyHash = columnKeyHash
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)
        // The same factory and setter keys serve the column node, which nests inside the outer
        // node opened above.
        if (composer.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocalMap)
        Updater<ComposeUiNode>(composer).set(columnCompositeKeyHash, setKeyHash)
        Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)

        val columnScope = ColumnScopeInstance.a
        TopSpacer(columnScope, composer, 6)
        PaymentHistoryHeader(title, composer, 0)
        SectionSpacer(columnScope, composer, 6)

        val selectedTab = uiStateFlow.value.selectedTab
        val cashCount = uiStateFlow.value.cashGroups.size
        val chequeCount = uiStateFlow.value.chequeGroups.size
        // Remembering viewModel::setTab hands PaymentTabs the same reference object on each
        // recomposition until a new viewModel instance arrives.
        composer.startReplaceGroup(-1748729505)
        val modelChanged = composer.changedInstance(viewModel)
        var tabReference = composer.rememberedValue()
        val empty = Composer.Empty
        if (modelChanged || tabReference === empty) {
            tabReference = viewModel::setTab
            composer.updateRememberedValue(tabReference)
        }
        val onTabChange = tabReference as KFunction<*>
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        PaymentTabs(
            selectedTab, cashCount, chequeCount,
            onTabChange as Function1<PaymentTab, Unit>, composer, 0
        )

        SectionSpacer(columnScope, composer, 6)
        // Tabs other than CASH fall through to the cheque values. selectedTab CASH shows cashTotal
        // and cashGroups; any other tab shows chequeTotal and chequeGroups.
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

        val currentGroups = if (uiStateFlow.value.selectedTab == cashTab) {
            uiStateFlow.value.cashGroups
        } else {
            uiStateFlow.value.chequeGroups
        }

        // EmptyState appears only when the list is empty and nothing is loading. An empty list
        // during loading takes the list branch, with the overlay shown as well.
        if (currentGroups.isEmpty() && !uiStateFlow.value.isLoading) {
            // Distinct replace-group keys keep the slots of the empty and list branches apart when
            // the condition flips.
            composer.startReplaceGroup(1624560169)
            EmptyState(
                if (uiStateFlow.value.selectedTab == cashTab)
                    "\u0647\u06cc\u0686 \u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0642\u062f\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a"
                else
                    "\u0647\u06cc\u0686 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0628\u0647 \u0635\u0648\u0631\u062a \u0686\u06a9 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a",
                null, null, composer, 0, 6
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1624914561)
            val spacing = Arrangement.spacedBy(10.dp)
            composer.startReplaceGroup(-1748692878)
            // PaymentListContent is rebuilt when the groups list instance, the uiStateFlow state
            // object or the view model changes. selectedGroupState is passed but is not a key.
            val listChanged = composer.changedInstance(currentGroups) or composer.changed(uiStateFlow) or composer.changedInstance(viewModel)
            var listContent = composer.rememberedValue()
            if (listChanged || listContent === empty) {
                listContent = PaymentListContent(currentGroups, viewModel, uiStateFlow, selectedGroupState)
                composer.updateRememberedValue(listContent)
            }
            val content = listContent as Function1<*, *>
            composer.endReplaceGroup()
            g0.e_2.a(fillMaxSize, null, null, spacing, null, null, false, null, content, composer, 24582, 494)
            composer.endReplaceGroup()
        }
        // Closes the column; the overlay below becomes a sibling of the column inside the outer
        // node.
        composer.endNode()

        composer.startReplaceGroup(154161271)
        if (uiStateFlow.value.isLoading) {
            LoadingOverlayScreen(0, composer)
        }
        composer.endReplaceGroup()
        // Closes the outer node, balancing the first startReusableNode.
        composer.endNode()
    }

}
