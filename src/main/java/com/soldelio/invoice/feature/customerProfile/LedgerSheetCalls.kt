package com.soldelio.invoice.feature.customerProfile

import app.invoice.Coordinator
import app.invoice.UpsertLedgerState
import app.invoice.copy
import app.model.Customer
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The ledger sheet's state under the name the profile screen reads. */
val Coordinator.uiState: StateFlow<UpsertLedgerState> get() = state

/** The profile's "new ledger" choice: an empty sheet opens with this customer filled in. */
fun Coordinator.newLedger(customer: Customer?) {
    updateFromInvoice(true, null)
    if (customer != null) selectCustomer(customer)
}

/** A customer picked for the ledger sheet (the app.model form of Coordinator.setCustomer). */
fun Coordinator.selectCustomer(customer: Customer) = state.update {
    it.copy(customerId = customer.id, customerName = customer.name, customerPhoneNumber = customer.phone)
}
