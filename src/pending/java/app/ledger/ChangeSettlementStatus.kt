/*
 * Changes one invoice's settlement status as a coroutine job: a DAO result gates the change, one
 * status also clears reports and cancels reminders, the selected cached ledger list is patched,
 * then the summary is refreshed and a toast is shown on the main dispatcher. ReloadLedgerAction
 * deletes one ledger's reports and re-collects notifications.
 */
package app.ledger

import app.invoice2.ToastHelper
import com.soldelio.invoice.feature.ledger.LedgersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class ChangeSettlementStatus(private val viewModel: LedgersViewModel, private val invoiceNumber: Long, private val newStatus: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = this.viewModel.db
        val state = this.viewModel.state
        try {
            // Any result other than exactly 1, such as 0 or 2, shows the failure toast and returns
            // before any further DAO call or state change.
            val rowsAffected = db.getSettingDao().countByInvoice(this.invoiceNumber, this.newStatus)
            // Exactly one row must have been updated, otherwise the change is reported as failed
            if (rowsAffected != 1) {
                withContext(Dispatchers.Main) {
                    ToastHelper.show(viewModel.context, "\u062a\u063a\u06cc\u06cc\u0631\u06cc \u0627\u0639\u0645\u0627\u0644 \u0646\u0634\u062f. \u0644\u0637\u0641\u0627\u064b \u0645\u062c\u062f\u062f\u0627\u064b \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.")
                }
                return
            }
            // For this one status literal, the count from deleteByCustomerId for the invoice
            // number goes to the reminder scheduler with a callback bound to the same invoice.
            if (this.newStatus == "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647") {
                val deletedCount = db.getReportDao().deleteByCustomerId(this.invoiceNumber)
                this.viewModel.reminderScheduler.cancel(deletedCount, RemoveReminderCallback(this.viewModel, this.invoiceNumber))
            }
            val ledgerType = state.value.selectedLedgerType
            // Any selected ledger type other than these two literals returns here, so getSummary
            // and the success toast are skipped.
            val list = if (ledgerType == "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc") {
                state.value.payLedgers
            } else if (ledgerType == "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc") {
                state.value.receiveLedgers
            } else {
                return
            }
            val existing1 = list.firstOrNull { it.id == this.invoiceNumber }
            // Only rewrite the cached list when the shown entry does not already carry the new status
            if (existing1?.settlementStatus != this.newStatus) {
                // Only entries with a matching id are copied; when none matches, existing1 is
                // null, the check above passes and an unchanged list is written back.
                val updatedList = list.map { if (it.id == this.invoiceNumber) it.copy(settlementStatus = this.newStatus) else it }
                val ledgerType1 = state.value.selectedLedgerType
                if (ledgerType1 == "\u067e\u0631\u062f\u0627\u062e\u062a\u06cc") {
                    state.update { it.copy(payLedgers = updatedList) }
                } else if (ledgerType1 == "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc") {
                    state.update { it.copy(receiveLedgers = updatedList) }
                }
            }
            this.viewModel.getSummary()
            withContext(Dispatchers.Main) {
                ToastHelper.show(viewModel.context, "\u0648\u0636\u0639\u06cc\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f")
            }
        } catch (caught: Exception) {
            // Any Exception thrown in the try block ends in the generic error toast.
            withContext(Dispatchers.Main) {
                ToastHelper.show(viewModel.context, "\u0645\u0634\u06a9\u0644 \u0646\u0627\u0645\u0634\u062e\u0635\u06cc \u0628\u0648\u062c\u0648\u062f \u0622\u0645\u062f\u0647!")
            }
        }
    }

    class ReloadLedgerAction(private val viewModel: LedgersViewModel, private val ledgerId: Long) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            this.viewModel.db.getReportDao().deleteByLedgerId(this.ledgerId)
            this.viewModel.collectNotifications()
        }
    }
}
