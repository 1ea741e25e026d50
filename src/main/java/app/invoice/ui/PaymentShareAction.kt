/*
 * Shares or previews the payment detail shown in the payment sheet. Called with a format key, it
 * either shares the receipt as plain text, or fills the title and description states with an HTML
 * report and then makes the preview visible.
 */
package app.invoice.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.invoice2.formatReceipt
import app.numbers.DateRanges
import app.report2.buildReportHtml
import com.soldelio.invoice.feature.payment.PaymentGroup
import com.soldelio.invoice.feature.payment.PaymentViewModel
import report.ReportType
import share.shareText

class PaymentShareAction(
    private val paymentSource: PaymentViewModel.SheetState,
    private val context: Context,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val visibleState: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(key: String) {
        // Precondition: call this only while the sheet state is ShowPaymentDetail, because any
        // other state makes this cast throw ClassCastException.
        val source = paymentSource as PaymentViewModel.SheetState.ShowPaymentDetail
        val target = source.target
        val detail = source.detail
        // A customer-source target gets the invoice report type, and every other target gets the
        // customer one.
        val type = if (target is PaymentGroup.CustomerSource) ReportType.INVOICE_PAYMENT_STATUS else ReportType.CUSTOMER_PAYMENT_STATUS
        val referenceNumber = source.referenceNumber
        // Only the exact key "txt" shares text. Any other key takes the HTML path below.
        if (key == "txt") {
            val receipt = if (detail == null) null else detail.formatReceipt(referenceNumber, type)
            if (receipt != null) context.shareText(receipt)
            return
        }
        val name = if (type == ReportType.INVOICE_PAYMENT_STATUS) "فاکتور " else "تراکنش "
        titleState.value = "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a " + name + "\u0634\u0645\u0627\u0631\u0647 " + referenceNumber
        val receipt = if (detail == null) null else detail.buildReportHtml(referenceNumber, type, DateRanges.currentDate())
        // A null detail leaves the description empty, but the preview is still shown.
        descriptionState.value = receipt ?: ""
        visibleState.value = true
    }
}
