/*
 * Writes a new settlement status for one invoice through the database DAO. Then, on the main
 * thread, it shows a success or retry toast, and for one specific status value it schedules a
 * reminder for that invoice.
 */
package app.customerprofile.jobs

import app.invoice.InvoiceDao2
import app.invoice2.ToastHelper
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel

class InvoiceSettlementStatusJob(
    private val viewModel: CustomerProfileViewModel,
    private val invoiceId: Long,
    private val status: String
) {
    suspend fun run() {
        val reportDao: InvoiceDao2 = viewModel.database.invoiceDao()
        // No exception handling here: a failing update propagates out of run() and no toast is
        // shown.
        val affectedRows = reportDao.updateSettlementStatus(invoiceId, status)
        viewModel.runOnMain {
            // Exactly one updated row means the status change went through
            if (affectedRows != 1) {
                ToastHelper.show(
                    viewModel.application,
                    "تغییری اعمال نشد. لطفاً مجدداً تلاش کنید."
                )
            } else {
                if (status == "تسویه شده") {
                    viewModel.scheduleReminder(invoiceId)
                }
                ToastHelper.show(
                    viewModel.application,
                    "وضعیت با موفقیت تغییر کرد"
                )
            }
        }
    }
}
