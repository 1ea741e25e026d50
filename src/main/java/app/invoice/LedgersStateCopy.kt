package app.invoice

import app.entity.NotificationEntity
import com.soldelio.invoice.feature.ledger.LedgerDialog

/**
 * Kotlin callers copy the Java LedgersState by field name; each field left out keeps its value.
 */
fun LedgersState.copy(
    ledgers: List<Ledger> = this.ledgers,
    payLedgers: List<Ledger> = this.payLedgers,
    receiveLedgers: List<Ledger> = this.receiveLedgers,
    selectedLedgerId: Long? = this.selectedLedgerId,
    isLoading: Boolean = this.isLoading,
    notifications: List<NotificationEntity> = this.notifications,
    dialog: LedgerDialog = this.dialog,
    selectedSortItem: String = this.selectedSortItem,
    selectedStatus: String = this.selectedStatus,
    ledgerSummary: LedgerSummary? = this.ledgerSummary,
    selectedLedgerType: String = this.selectedLedgerType,
    selectedDate: DateFilter = this.selectedDate,
    today: String = this.today,
    yesterday: String = this.yesterday,
    fromDate: Long? = this.fromDate,
    toDate: Long? = this.toDate,
    query: String = this.query,
    tagStats: List<CategoryStat> = this.tagStats,
    selectedTag: String = this.selectedTag,
    tagManageSheet: Boolean = this.tagManageSheet,
    tagActionLoading: Boolean = this.tagActionLoading,
): LedgersState = LedgersState(
    ledgers, payLedgers, receiveLedgers, selectedLedgerId, isLoading, notifications, dialog,
    selectedSortItem, selectedStatus, ledgerSummary, selectedLedgerType, selectedDate, today,
    yesterday, fromDate, toDate, query, tagStats, selectedTag, tagManageSheet, tagActionLoading,
)
