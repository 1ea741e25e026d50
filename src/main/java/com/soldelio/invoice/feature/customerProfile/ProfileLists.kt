package com.soldelio.invoice.feature.customerProfile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.invoice.Coordinator
import app.invoice.EventDispatcher
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel
import com.soldelio.invoice.feature.payment.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import premium.FeatureGate

/**
 * The profile's invoices tab: one row per invoice of [state], each drawn by the tree's row content
 * (CustomerProfileContentComposable: the card with its edit, delete, reminder, status, preview,
 * payment, note and selection callbacks), as the screen's list builder (LazyColumnContent) lays them.
 */
@Composable
fun LazyItemScope.CustomerInvoices(
    invoiceViewModel: InvoiceViewModel,
    state: CustomerProfileState,
    customerViewModel: CustomerProfileViewModel,
    paymentViewModel: PaymentViewModel,
    navigator: EventDispatcher,
    scope: CoroutineScope,
    featureGate: FeatureGate,
) {
    val invoices = state.invoices.orEmpty()
    val row = remember(invoices, state, customerViewModel, featureGate, navigator, paymentViewModel, scope, invoiceViewModel) {
        CustomerProfileContentComposable(invoices, state, customerViewModel, featureGate, navigator, paymentViewModel, scope, invoiceViewModel)
    }
    Column {
        invoices.forEachIndexed { index, invoice ->
            key(invoice.id) { row(this@CustomerInvoices, index, currentComposer, 0) }
        }
    }
}

/**
 * The profile's ledger tab: one row per ledger entry of [state], drawn by the tree's row content
 * (LedgerListComposable: edit through the ledger sheet's [upsertLedgerViewModel], delete,
 * reminder, settlement and payment callbacks), then the customer's removal ([onRemoveCustomer]).
 */
@Composable
fun LazyItemScope.CustomerLedgers(
    customerViewModel: CustomerProfileViewModel,
    upsertLedgerViewModel: Coordinator,
    onRemoveCustomer: () -> Unit,
    state: CustomerProfileState,
    paymentViewModel: PaymentViewModel,
) {
    val ledgers = state.ledgers.orEmpty()
    val row = remember(ledgers, state, upsertLedgerViewModel, customerViewModel, paymentViewModel) {
        LedgerListComposable(ledgers, state, upsertLedgerViewModel, customerViewModel, paymentViewModel)
    }
    Column {
        ledgers.forEachIndexed { index, ledger ->
            key(ledger.id) { row(this@CustomerLedgers, index, currentComposer, 0) }
        }
        TextButton(onClick = onRemoveCustomer, modifier = Modifier.fillMaxWidth()) {
            Text("\u062d\u0630\u0641 \u0645\u0634\u062a\u0631\u06cc", color = MaterialTheme.colorScheme.error)
        }
    }
}
