/*
 * Follows the same flow as the invoice settlement job, but for a ledger entry. It asks the ledger
 * DAO for a count tied to the entry id and status, and shows a retry toast unless that count is 1.
 * Otherwise it shows success and, for one status value, reschedules the entry's reminder.
 */
package app.customerprofile.jobs

import app.invoice.dao.InvoiceItemDao
import app.invoice2.ToastHelper
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel

class LedgerSettlementStatusJob(
    private val viewModel: CustomerProfileViewModel,
    private val ledgerId: Long,
    private val status: String
) {
    suspend fun run() {
        val itemDao = viewModel.database.ledgerDao()
        // The returned count alone decides which branch runs on the main thread.
        val affectedRows = itemDao.countByInvoice(ledgerId, status)
        viewModel.runOnMain {
            // Exactly one updated row means the status change went through
            if (affectedRows != 1) {
                ToastHelper.show(
                    viewModel.application,
                    "تغییری اعمال نشد. لطفاً مجدداً تلاش کنید."
                )
            } else {
                if (status == "تسویه شده") {
                    viewModel.rescheduleReminder(ledgerId)
                }
                ToastHelper.show(
                    viewModel.application,
                    "وضعیت با موفقیت تغییر کرد"
                )
            }
        }
    }
}
