/*
 * Holds the whole UI state of the invoices screen as one immutable value: search query, sort,
 * status, type and date filters, dialog and loading flags, notifications and the selected invoice.
 * Changes are made by copying it with new fields, so each default below is what a fresh screen
 * starts with.
 */
package app.invoice.ui

import app.actions.BackupConflictState
import app.entity.NotificationEntity
import app.invoice.ui3.DateFilterOption

/**
 * Both date bounds start at 0L, not null. The sort, status and type fields start with fixed
 * non-empty labels, while query, currentMonth, today and yesterday start empty.
 */
data class InvoicesState(
    val isAutoDate: Boolean = true,
    val ignoreAutoDate: Boolean = true,
    val invoiceSize: Int = 0,
    val needUpdate: Boolean = false,
    val uploadLoading: Boolean = false,
    val enabledExitDialog: Boolean = true,
    val query: String = "",
    val currentMonth: String = "",
    val selectedInvoiceId: Long? = null,
    val isLoading: Boolean = false,
    val changeSalePrice: Boolean = false,
    val backupConflict: BackupConflictState? = null,
    val restoreCompareWarning: String? = null,
    val dialog: NotificationVisibility = NotificationVisibility.Hidden,
    val deleteDialog: Boolean = false,
    val selectedSortItem: String? = "\u062c\u062f\u06cc\u062f \u062a\u0631\u06cc\u0646",
    val selectedStatus: String = "\u0647\u0645\u0647",
    val invoiceStat: Any? = null,
    val notifications: List<NotificationEntity> = emptyList<NotificationEntity>(),
    val selectedInvoiceType: String = "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
    val selectedDate: DateFilterOption = DateFilterOption.NoneOption,
    val today: String = "",
    val yesterday: String = "",
    val fromDate: Long? = 0L,
    val toDate: Long? = 0L,
)
