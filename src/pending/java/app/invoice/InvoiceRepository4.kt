/*
 * Gathers everything one customer's statement needs from several DAOs into a single
 * StatementSource, and reads a string setting.
 */
package app.invoice

import com.soldelio.invoice.db.AppDB

// دسترسی یک‌جا به APIهای DAO/دیتابیس
class InvoiceRepository4(private val database: AppDB) {
    suspend fun loadReportData(customerId: Long): StatementSource {
        val snapshot = database.invoiceDao2().insertItems(customerId, listOf("فاکتور فروش", "فاکتور خرید"))
        val payments = database.invoiceItemSource().fetchSubscription(customerId)
        val purchases = database.paymentDao().fetchPayments(customerId)
        val sales = database.invoiceDao().fetchEntries(customerId)
        return StatementSource(customerId, snapshot, payments, purchases, sales)
    }

    /**
     * A null stored value becomes an empty string, so callers never receive null.
     */
    suspend fun getStringSetting(): String = database.configSource().readString() ?: ""
}
