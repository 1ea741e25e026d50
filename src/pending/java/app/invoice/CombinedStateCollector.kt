/*
 * Builds the customer ledger UI state from four flows: source data, date-filtered transactions,
 * date-filtered invoices and stats. Each time any of them emits, the latest values of all four are
 * combined into a new LedgerUiState written to _state. The function suspends until the combined
 * flow ends. An upstream error is caught, stored as an error message with isLoadingBalance set to
 * false, and then ends collection.
 */
package app.invoice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal suspend fun CustomerLedgerViewModel.collectCombinedState(
    source: Flow<CustomerLedgerSourceData>,
    filter: ProfileDateFilter?,
    stats: Flow<CustomerStats>
) {
    val customerTransactions = filteredTransactions(filter)
    val customerInvoices = filteredInvoices(filter)
    // The transform writes the state itself; the combined flow is only drained.
    combine(source, customerTransactions, customerInvoices, stats) { data, transactions, invoices, customerStats ->
            val isIRR = data.customer.currency == "IRR"
            // Any currency other than "IRR" uses the USD figures.
            val totalSales = if (isIRR) customerStats.irrTotal else customerStats.usdTotal
            val totalDeposit = if (isIRR) customerStats.irrDeposit else customerStats.usdDeposit
            // For example, with IRR stats of total 500 and deposit 200: the purchase-party type
            // gets totalSales 200 and totalDeposit 200. The "خود من" type gets 0 for both. The
            // customer type gets 500 and 0. Any other type gets 500 and 200.
            val finalTotalSales = when (data.customer.partyType) {
                "تامین کننده" -> totalDeposit
                "خود من" -> 0L
                else -> totalSales
            }
            val finalTotalDeposit = when (data.customer.partyType) {
                "مشتری" -> 0L
                "خود من" -> 0L
                else -> totalDeposit
            }
            // buyAmount takes the total figure and sellAmount takes the deposit figure, without
            // the party-type mapping.
            _state.update {
                LedgerUiState(
                    selectedCurrency = data.customerFlowSource.currency as? Currency ?: Currency.IRR,
                    customer = data.customer,
                    balance3 = data.balance,
                    buyAmount = if (isIRR) customerStats.irrTotal else customerStats.usdTotal,
                    debtValue = data.debt,
                    sellAmount = if (isIRR) customerStats.irrDeposit else customerStats.usdDeposit,
                    totalSales = finalTotalSales,
                    totalDeposit = finalTotalDeposit,
                    transactions = transactions,
                    invoices = invoices,
                    isSaving = data.isSaving,
                    isSearching = data.isSearching,
                    searchQuery = data.searchQuery,
                    topUsers = data.topUsers,
                    filteredUsers = data.filteredUsers,
                    groups = data.groups,
                    searchedUsers = data.searchedUsers,
                    searchedGroups = data.searchedGroups,
                    excludedUserIds = data.excludedUserIds,
                    excludedGroupIds = data.excludedGroupIds,
                    allUsers = data.allUsers,
                    searchedItems = data.searchedItems,
                    transactionType = data.transactionType,
                    transactionDate = data.transactionDate,
                    payer = data.payer,
                    payee = data.payee,
                    receiver = data.receiver,
                    description = data.description,
                    amountString = data.amountString,
                    amountNumber = data.amountNumber,
                    exchangeRate = data.exchangeRate,
                    useRawAmountForTig = data.useRawAmountForTig,
                    error = data.error,
                    isLoadingBalance = data.isLoadingBalance
                )
            }
        }
        .catch { error -> _state.update { it.copy(error = toErrorMessage(error), isLoadingBalance = false) } }
        .collect()
}
