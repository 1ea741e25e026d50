/*
 * Holds the ledgers screen state that LedgersViewModel builds its queries from and writes results
 * into: the loaded list and its pay and receive splits, the summary, notifications, the open
 * dialog and the filters.
 */
package com.soldelio.invoice.feature.ledger

import app.entity.NotificationEntity
import app.invoice.ui3.DateFilterOption
import app.model.Ledger
import app.model.LedgerSummary

/**
 * Any selectedSortItem other than the one getItems checks for gives descending order, and a
 * non-blank query becomes a %query% pattern after a 500 ms wait.
 */
data class LedgersState(
    val ledgers: List<Ledger> = emptyList(),
    val payLedgers: List<Ledger> = emptyList(),
    val receiveLedgers: List<Ledger> = emptyList(),
    val selectedLedgerId: Long? = null,
    val isLoading: Boolean = false,
    val notifications: List<NotificationEntity> = emptyList(),
    val dialog: LedgerDialog = LedgerDialog.Hidden,
    val selectedSortItem: String = "جدید ترین",
    val selectedStatus: String = "همه",
    val ledgerSummary: LedgerSummary? = null,
    val selectedLedgerType: String = "دریافتی",
    val selectedDate: DateFilterOption = DateFilterOption.NoneOption,
    val today: String = "",
    val yesterday: String = "",
    val fromDate: Long? = 0L,
    val toDate: Long? = 0L,
    val query: String = "",
)
