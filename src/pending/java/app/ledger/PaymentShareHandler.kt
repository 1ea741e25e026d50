/*
 * Handles a share choice for a payment detail sheet: the "txt" key shares a formatted text
 * receipt, and every other key fills the title and HTML text of a details dialog and opens it.
 */
package app.ledger

import android.content.Context
import androidx.compose.runtime.MutableState
import app.numbers.DateRanges
import app.invoice2.ReceiptFormatter
import app.report.ReportType
import app.report2.ReportHtmlKt
import com.soldelio.invoice.feature.payment.PaymentViewModel
import share.ShareIntents

class PaymentShareHandler(private val state: PaymentViewModel.SheetState.PaymentDetail, private val context: Context, private val detailsTitle: MutableState<String>, private val detailsText: MutableState<String>, private val showDetailsDialog: MutableState<Boolean>) : (String) -> Unit {
    override operator fun invoke(key: String) {
        val referenceNumber = this.state.referenceNumber
        val detail = this.state.detail
        if (key == "txt") {
            // Nothing is shared when detail is null or the formatter returns null.
            val formatReceipt = if (detail != null) ReceiptFormatter.formatReceipt(detail, referenceNumber, ReportType.Ledger) else null
            if (formatReceipt != null) {
                ShareIntents.shareText(this.context, formatReceipt)
            }
        } else {
            detailsTitle.value = "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u0645\u0627\u0631\u0647 " + referenceNumber
            // A null detail or a null HTML result leaves an empty body, yet the dialog is still
            // shown.
            detailsText.value = if (detail == null) "" else ReportHtmlKt.buildReportHtml(detail, referenceNumber, ReportType.Ledger, DateRanges.current()) ?: ""
            showDetailsDialog.value = true
        }
    }
}
