/*
 * Builds a plain-text payment receipt from a partial payment record. The title, number label and
 * intro depend on the report type. They are followed by the total, paid and unpaid amounts and by
 * each payment sorted by date.
 */
package app.invoice2

import app.invoice.ui3.PartialPaymentDetail
import report.ReportType

fun PartialPaymentDetail.formatReceipt(
    number: String,
    reportType: ReportType
): String {
    val title = when (reportType) {
        ReportType.INVOICE_PAYMENT_STATUS -> "گزارش وضعیت پرداخت فاکتور"
        ReportType.CUSTOMER_PAYMENT_STATUS -> "گزارش وضعیت پرداخت مشتری"
    }
    val header = when (reportType) {
        ReportType.INVOICE_PAYMENT_STATUS -> "شماره فاکتور"
        ReportType.CUSTOMER_PAYMENT_STATUS -> "شماره تراکنش"
    }
    val description = when (reportType) {
        ReportType.INVOICE_PAYMENT_STATUS -> "جزئیات پرداخت\u200c های ثبت\u200c شده برای فاکتور شما به شرح زیر است:"
        ReportType.CUSTOMER_PAYMENT_STATUS -> "جزئیات پرداخت\u200c های ثبت\u200c شده مربوطه به شرح زیر است:"
    }
    // Dates are year/month/day; if sorting fails the original order is kept.
    val sortedPayments = try {
        items.sortedBy { p ->
            val parts = p.date.split("/")
            if (parts.size == 3) {
                val year = parts[0].toIntOrNull() ?: 0
                val month = parts[1].toIntOrNull() ?: 0
                val day = parts[2].toIntOrNull() ?: 0
                // The sort key packs the parts into one number, so 12/3/4 gives 120304. An
                // unparsable part counts as 0, and dates without three parts key to 0, so they
                // sort first.
                year * 10000 + month * 100 + day
            } else 0
        }
    } catch (e: Exception) { items }
    // An empty payment list yields a fixed placeholder line instead of entries. Entries are
    // separated by blank lines.
    val itemsStr = if (sortedPayments.isEmpty()) {
        "موردی برای پرداخت ثبت نشده است."
    } else {
        sortedPayments.joinToString("\n\n") { "• مبلغ ${it.price} در تاریخ ${it.date}" }
    }
    val total = DigitUtils.toLatinDigits(this.total)
    val paid = DigitUtils.toLatinDigits(this.paid)
    val unpaid = DigitUtils.toLatinDigits(this.unpaid)

    // trimMargin strips indentation up to each leading pipe and drops the blank first and last
    // lines, so the result starts at the title line.
    return """
        |🧾 $title
        |🔢 $header: $number
        |
        |$description
        |
        |💵 مبلغ کل: $total
        |✅ مجموع پرداخت‌شده: $paid
        |⏳ مبلغ باقی‌مانده: $unpaid
        |
        |📋 ریز پرداخت‌ها:
        |
        |$itemsStr
    """.trimMargin()
}
