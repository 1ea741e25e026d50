/*
 * Handles the result of setting a reminder announcement. On success it launches saveAnnouncement
 * in the ledgers view model's scope with the index, which may be null, plus the stored ledger
 * details and callback. On failure it shows a fixed toast.
 */
package app.ledger

import androidx.lifecycle.viewModelScope
import com.soldelio.invoice.feature.ledger.LedgersViewModel
import app.invoice2.ToastHelper
import kotlinx.coroutines.launch

internal class AnnouncementSaveHandler(
    val viewModel: LedgersViewModel,
    private val ledgerId: Long,
    private val title: String,
    private val message: String,
    private val amount: Long,
    private val onDone: InvoiceItem
) : ((Boolean, Int?) -> Unit) {
    override fun invoke(success: Boolean, index: Int?) {
        if (success) {
            viewModel.viewModelScope.launch {
                saveAnnouncement(viewModel, index, ledgerId, title, message, amount, onDone)
            }
        } else {
            ToastHelper.showToast(viewModel.application, "تنظیم اعلان یادآور با خطا مواجه شد.")
        }
    }
}
