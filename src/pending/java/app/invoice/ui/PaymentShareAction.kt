package app.invoice.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.invoice2.ReceiptFormatter
import app.numbers.DateRanges
import app.report2.buildReportHtml
import com.soldelio.invoice.feature.payment.PaymentGroup
import com.soldelio.invoice.feature.payment.PaymentViewModel
import reports.ReportType
import share.ShareIntents

/**
 * Share handler for a payment detail sheet: "txt" shares a plain-text receipt, any other key fills
 * the title, description and visibility states for an HTML preview.
 */
class PaymentShareAction(
    private val paymentSource: PaymentViewModel.SheetState,
    private val context: Context,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val visibleState: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(key: String) {
        // Unchecked cast: throws ClassCastException unless the sheet state is PaymentDetail.
        val source = paymentSource as PaymentViewModel.SheetState.ShowPaymentDetail
        val target = source.target
        val detail = source.detail
        // Customer sources are reported as invoices; every other target is treated as a ledger
        // entry.
        val type = if (target is PaymentGroup.CustomerSource) ReportType.Invoice else ReportType.Ledger
        val referenceNumber = source.referenceNumber
        if (key == "txt") {
            val receipt = if (detail == null) null else ReceiptFormatter.format(detail, referenceNumber, type)
            // With no detail nothing is shared, but the early return still skips the preview.
            if (receipt != null) ShareIntents.shareText(context, receipt)
            return
        }
        val name = if (type == ReportType.Invoice) "فاکتور " else "تراکنش "
        titleState.value = "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a " + name + "\u0634\u0645\u0627\u0631\u0647 " + referenceNumber
        val receipt = if (detail == null) null else buildReportHtml(detail, referenceNumber, type, DateRanges.current())
        // A missing detail leaves an empty description, yet the preview is still shown.
        descriptionState.value = receipt ?: ""
        visibleState.value = true
    }
}
