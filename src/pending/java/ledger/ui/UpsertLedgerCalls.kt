package ledger.ui

import app.invoice.Coordinator
import app.invoice.copy
import kotlinx.coroutines.flow.update

/** The ledger sheet's dismissal: the form is cleared and hidden (Coordinator.updateFromInvoice with no entry). */
fun Coordinator.hideSheet() = updateFromInvoice(false, null)

/** The sheet's date picker result: the entry's date, a stored Jalali "year/month/day". */
fun Coordinator.onDialogResult(date: String) = state.update { it.copy(date = date) }
