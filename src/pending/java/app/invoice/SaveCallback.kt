/*
 * Handles the result of a reminder request. On success it launches scheduleReminder in the view
 * model's scope with the given count and stored invoice details, and on failure it shows an error
 * toast.
 */
package app.invoice

import app.invoice2.ToastHelper

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SaveCallback(
    private val activity: InvoiceViewModel,
    private val invoiceId: Long,
    private val customerId: Long,
    private val title: String,
    private val message: String,
    private val dueDate: Long,
    private val request: ActionRunner3
) : Function2<Boolean, Int, Unit> {
    override fun invoke(success: Boolean, count: Int) {
        val a = activity
        if (success) {
            a.viewModelScope.launch {
                a.scheduleReminder(count, invoiceId, customerId, title, message, dueDate, request)
            }
        } else {
            ToastUtils.showToastText(a.application, "تنظیم اعلان یادآور با خطا مواجه شد.")
        }
    }
}
