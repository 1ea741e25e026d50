package ledger.ui

import app.invoice.Coordinator
import app.invoice.copy
import app.invoice.Ledger
import app.invoice.LedgerTag
import kotlinx.coroutines.flow.update

/** The ledger sheet's dismissal: the form is cleared and hidden (Coordinator.updateFromInvoice with no entry). */
fun Coordinator.hideSheet() = updateFromInvoice(false, null)

/** The sheet's date picker result: the entry's date, a stored Jalali "year/month/day". */
fun Coordinator.onDialogResult(date: String) = state.update { it.copy(date = date) }

/**
 * The sheet's entry as the Coordinator saves it (app.invoice.Ledger), with the tags chosen in the
 * sheet.
 */
fun app.model.Ledger.toSheetLedger(tags: List<LedgerTag>): Ledger = Ledger(
    id, customerId, customerName, customerPhoneNumber, price, date, timestamp, createdAt, type,
    settlementStatus, description, tags,
)
