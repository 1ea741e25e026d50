/*
 * Composes one lazy list item for a customer profile, stacked in a Column with spacers. It shows a
 * customer info card, a payment history section, an optional report summary, a tab selector, and a
 * badge that counts invoices or ledgers depending on the chosen tab. Callbacks handed to child
 * composables are built with remember so they survive recomposition; those keyed on gate, or on
 * state and navigation, are rebuilt when those keys change. The selected tab lives in a
 * MutableState owned by the caller, which both the selector and the count read.
 */
package com.soldelio.invoice.feature.customerProfile

import app.customerprofile.jobs.ConditionalValueAction
import app.customerprofile.jobs.CustomerEventLambda
import app.customerprofile.jobs.FeatureGateCheck
import app.customerprofile.jobs.FeatureGateRecheck
import actions.UpdateSelectedTabAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.invoice.ui3.DateFilterOption
import app.invoice.EventDispatcher as y1_2
import premium.FeatureGate
import theme.ItemSpacer
import theme.SectionSpacer

class CustomerInvoiceItemContent(
    private val state: CustomerProfileState,
    private val gate: FeatureGate,
    private val navigation: y1_2,
    private val gateCheckEnabled: MutableState<Boolean>,
    private val gateRecheckEnabled: MutableState<Boolean>,
    private val conditionalEnabled: MutableState<Boolean>,
    private val selectedTab: MutableState<String>
) : @Composable LazyItemScope.() -> Unit
{
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Column {
            SectionSpacer()
            // The customer must be present: !! throws a NullPointerException when it is null, so
            // this item may only be composed once the customer is set.
            val c = state
                .customer!!
            val stat = state
                .stat
            // Keyed on gate, so a new gate instance gets a fresh check action; the enabled state
            // is captured once per key.
            val checkFeature = remember(gate) {
                FeatureGateCheck(
                    gate,
                    gateCheckEnabled
                )
            }
            val recheckFeature = remember(gate) {
                FeatureGateRecheck(
                    gate,
                    gateRecheckEnabled
                )
            }
            // With no keys, the action keeps the conditionalEnabled it was first built with for as
            // long as this item stays composed.
            val disableConditional = remember {
                ConditionalValueAction(
                    0,
                    conditionalEnabled
                )
            }
            CustomerInfoCard(
                c,
                checkFeature,
                recheckFeature,
                disableConditional
            )
            SectionSpacer()
            // Remember keys are compared with equals, so a new but equal state reuses the existing
            // lambda.
            val updateMonthState = remember(state, navigation) {
                CustomerEventLambda(
                    0,
                    state,
                    navigation
                )
            }
            PaymentHistorySection(
                updateMonthState
            )
            // The report section is shown only when the stat carries a non-empty summary
            val summary: String? = stat?.summary
            // For example, a null stat or an empty summary skips the spacer, the title and the
            // card together.
            if (summary != null && summary.length != 0) {
                SectionSpacer()
                // The title is one of two fixed strings, chosen by whether the date filter is
                // NoneOption.
                val title = if (state.selectedDate == DateFilterOption.NoneOption) {
                    "\u06af\u0632\u0627\u0631\u0634 \u0622\u0645\u0627\u0631 \u06a9\u0644"
                } else {
                    "\u06af\u0632\u0627\u0631\u0634 \u0628\u0631 \u0627\u0633\u0627\u0633 \u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647"
                }
                LabeledText(
                    title
                )
                ItemSpacer()
                InvoiceSummaryCard(
                    c.name,
                    stat
                )
            }
            SectionSpacer()
            // Reading value during composition subscribes this item, so a tab change recomposes
            // it.
            val selected = selectedTab
                .value
            val updateSelectedTab = remember {
                UpdateSelectedTabAction(
                    0,
                    selectedTab
                )
            }
            TabSelector(
                selected,
                updateSelectedTab
            )
            ItemSpacer()
            val tab = selectedTab.value
            // Only one fixed tab string selects the invoice count; every other tab value,
            // including an unknown one, counts ledgers. A null list counts as 0, so null invoices
            // give a badge of 0.
            val count = if (tab == "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0647\u0627") {
                state.invoices?.size ?: 0
            } else {
                state.ledgers?.size ?: 0
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The pill badge is a 12% alpha primary tint clipped to the extra-small shape,
                // with its text in the primary color.
                Box(
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.extraSmall)
                        .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f))
                        .padding(horizontal = 10.dp, vertical = 3.dp)
                ) {
                    Text(
                        text = "$count \u0645\u0648\u0631\u062f",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            ItemSpacer()
        }
    }
}
