/*
 * Declares invoice storage and reporting: inserting, loading, updating and deleting invoices,
 * setting single state fields or the note by id, reading the last invoice number, checking whether
 * a number is taken, and many filtered queries. These share sale type, credit, payment and receipt
 * state, a date range string, a search pattern and optional Long bounds, but not in one order. The
 * observe methods put pattern last, after the bounds, while the totals, count and export methods
 * put it before them, so positional callers must follow each signature.
 */
package app.invoice.dao

import app.entity.InvoiceEntity
import kotlinx.coroutines.flow.Flow

interface ReportDao {

    suspend fun updatePaymentStatus(id: Long, status: String)

    /**
     * Returns a nullable String, so callers must handle null.
     */
    suspend fun getLastInvoiceNumber(): String?

    fun observeReports(
        saleType: String,
        creditState: String,
        paymentState: String,
        receiptState: String,
        dateRange: String,
        dateFrom: Long?,
        dateTo: Long?,
        pattern: String
    ): ReportSource

    suspend fun isInvoiceNumberTaken(number: String): Boolean

    /**
     * Takes no range string or pattern and returns Flow<*>, so collectors receive untyped items
     * and must cast them.
     */
    fun observeTotals(
        saleType: String,
        creditState: String,
        paymentState: String,
        receiptState: String,
        startDate: Long?,
        endDate: Long?
    ): Flow<*>

    suspend fun updateInvoiceNote(id: Long, note: String)

    suspend fun getReportByType(type: String): List<InvoiceEntity>

    suspend fun updateBalanceStatus(id: Long, status: String)

    suspend fun insertInvoice(invoice: InvoiceEntity): Long

    suspend fun updateCreditState(id: Long, state: String)

    fun observeEvents(
        saleType: String,
        creditState: String,
        paymentState: String,
        receiptState: String,
        dateRange: String,
        dateFrom: Long?,
        dateTo: Long?,
        pattern: String
    ): EventSource

    suspend fun getSalesTotals(
        saleType: String,
        creditState: String,
        paymentState: String,
        receiptState: String,
        dateRange: String,
        pattern: String,
        dateFrom: Long?,
        dateTo: Long?
    ): Long?

    suspend fun countReports(
        saleType: String,
        creditState: String,
        paymentState: String,
        receiptState: String,
        dateRange: String,
        pattern: String,
        dateFrom: Long?,
        dateTo: Long?
    ): Int

    suspend fun getProductTotals(
        saleType: String,
        creditState: String,
        paymentState: String,
        receiptState: String,
        dateRange: String,
        pattern: String,
        dateFrom: Long?,
        dateTo: Long?
    ): Long?

    suspend fun loadReport(id: Long): InvoiceEntity?

    suspend fun clearReports()

    /**
     * loadReport and getInvoiceById both take an id and return a nullable InvoiceEntity.
     */
    suspend fun getInvoiceById(id: Long): InvoiceEntity?

    fun observeReportList(
        saleType: String,
        creditState: String,
        paymentState: String,
        receiptState: String,
        dateRange: String,
        dateFrom: Long?,
        dateTo: Long?,
        pattern: String
    ): ReportListSource

    suspend fun updateInvoice(invoice: InvoiceEntity)

    suspend fun deleteInvoice(id: Long)

    suspend fun export(
        saleType: String,
        creditState: String,
        paymentState: String,
        receiptState: String,
        dateRange: String,
        pattern: String,
        dateFrom: Long?,
        dateTo: Long?
    ): List<InvoiceEntity>

    suspend fun updateReceiptState(id: Long, state: String)
}
