/*
 * Handles the export choice on a payment detail sheet. The key "txt" shares a plain-text receipt,
 * and any other key builds report HTML and opens a titled preview.
 */
package app.customerprofile.jobs

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.ReportType
import app.report2.buildReportHtml
import app.invoice2.ReceiptFormatter
import app.numbers.DateRanges
import com.soldelio.invoice.feature.payment.PaymentGroup
import com.soldelio.invoice.feature.payment.PaymentViewModel
import share.ShareIntents

internal class ExportHandler(
    val args: PaymentViewModel.SheetState,
    val context: Context,
    val title: MutableState<String?>,
    val html: MutableState<String>,
    val showPreview: MutableState<Boolean>
) : (Any?) -> Unit {
    override fun invoke(key: Any?) {
        val sheet = args as PaymentViewModel.SheetState.PaymentDetail
        val target = sheet.target
        val detail = sheet.detail
        // Customer-sourced targets are reported as invoices and every other target as ledger
        // entries, and this choice also picks the title label.
        val type = if (target is PaymentGroup.CustomerSource) ReportType.Invoice else ReportType.Ledger
        val num = sheet.referenceNumber
        if (key as String == "txt") {
            // With no detail, nothing is shared.
            detail?.let { ReceiptFormatter.formatReceipt(it, num, type) }
                ?.let { ShareIntents.shareText(context, it) }
        } else {
            val label = if (type == ReportType.Invoice) "فاکتور " else "تراکنش "
            title.value = "جزئیات پرداخت ${label}شماره $num"
            // A null detail gives empty HTML, yet the preview still opens.
            html.value = detail?.let { buildReportHtml(it, num, type, DateRanges.currentRange()) }.orEmpty()
            showPreview.value = true
        }
    }
}
