/*
 * Writes one combined emission of customer, invoices, ledger rows and summary into the profile
 * state, mapping each ledger entity to a display item and ending loading in a single update.
 */
package com.soldelio.invoice.feature.customerProfile

import app.entity.LedgerEntity

import app.model.Customer
import app.model.CustomerStat
import app.model.Invoice

import kotlinx.coroutines.flow.update

import mappers.LedgerItemMapper

/**
 * Writes the latest customer, invoices, ledgers and summary into the state and ends loading.
 */
class CombinedStateUpdater(
    private val viewModel: CustomerProfileViewModel
) : suspend (Customer?, List<Invoice>, List<LedgerEntity>, CustomerStat) -> Unit {

    override suspend fun invoke(
        customer: Customer?,
        invoices: List<Invoice>,
        ledgers: List<LedgerEntity>,
        customerStat: CustomerStat
    ) {
        // update reruns the copy if another writer changed the state meanwhile, so fields set
        // elsewhere, such as dialogState or filters, are kept.
        viewModel._state.update { currentState ->
            currentState.copy(
                customer = customer,
                invoices = invoices,
                ledgers = ledgers.map { LedgerItemMapper.toLedgerItem(it) },
                customerStat = customerStat,
                isLoading = false,
            )
        }
    }
}
