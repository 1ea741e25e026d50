package app.invoice

import app.entity.NotificationEntity

/**
 * Kotlin callers copy the Java InvoicesState by field name; each field left out keeps its value.
 */
fun InvoicesState.copy(
    isAutoDate: Boolean = this.isAutoDate,
    ignoreAutoDate: Boolean = this.ignoreAutoDate,
    invoiceSize: Int = this.invoiceSize,
    needUpdate: Boolean = this.needUpdate,
    transfer: BackupTransfer? = this.transfer,
    enabledExitDialog: Boolean = this.enabledExitDialog,
    query: String = this.query,
    currentMonth: String = this.currentMonth,
    selectedInvoiceId: Long? = this.selectedInvoiceId,
    isLoading: Boolean = this.isLoading,
    changeSalePrice: Boolean = this.changeSalePrice,
    backupConflict: BackupConflictUiState? = this.backupConflict,
    dialog: UiState = this.dialog,
    deleteDialog: Boolean = this.deleteDialog,
    selectedSortItem: String = this.selectedSortItem,
    selectedStatus: String = this.selectedStatus,
    notifications: List<NotificationEntity> = this.notifications,
    selectedInvoiceType: String = this.selectedInvoiceType,
    selectedDate: DateFilter = this.selectedDate,
    today: String = this.today,
    yesterday: String = this.yesterday,
    fromDate: Long? = this.fromDate,
    toDate: Long? = this.toDate,
): InvoicesState = InvoicesState(
    isAutoDate, ignoreAutoDate, invoiceSize, needUpdate, transfer, enabledExitDialog, query,
    currentMonth, selectedInvoiceId, isLoading, changeSalePrice, backupConflict, dialog,
    deleteDialog, selectedSortItem, selectedStatus, notifications, selectedInvoiceType,
    selectedDate, today, yesterday, fromDate, toDate,
)
