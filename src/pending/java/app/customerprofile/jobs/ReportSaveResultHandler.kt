/*
 * Reacts to the result of saving a report. On success it schedules a reminder notification in a
 * view-model coroutine with the saved details; on failure it shows an error toast.
 */
package app.customerprofile.jobs

import androidx.lifecycle.viewModelScope
import app.invoice2.ToastHelper
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import kotlinx.coroutines.launch

internal class ReportSaveResultHandler(
    private val viewModel: CustomerProfileViewModel,
    private val ledgerId: Long,
    private val customerId: Long,
    private val title: String,
    private val description: String,
    private val dueDate: Long,
    private val request: ReportRequest
) : Function2<Boolean, Int?, Unit> {
    override fun invoke(success: Boolean, reportId: Int?) {
        if (success) {
            viewModel.viewModelScope.launch {
                // reportId is nullable and is passed on as received; the ledger, customer, title,
                // description, due date and request come from the constructor.
                viewModel.scheduleReminderNotification(
                    reportId,
                    ledgerId,
                    customerId,
                    title,
                    description,
                    dueDate,
                    request
                )
            }
        } else {
            // On failure nothing is scheduled, and the toast tells the user the reminder
            // notification could not be set.
            ToastHelper.show(
                viewModel.application,
                "تنظیم اعلان یادآور با خطا مواجه شد."
            )
        }
    }
}
