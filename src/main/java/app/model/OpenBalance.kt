/*
 * Summarizes one party's open invoices: count, outstanding amount, oldest timestamp.
 */
package app.model

data class OpenBalance(val name: String,
                       val openInvoices: Int,
                       val outstanding: Double,   // مانده باز این مشتری/تأمین‌کننده
                       val oldestTimeStamp: Long)
