package app.invoice

import androidx.paging.PagingSource
import app.model.DailyTotal
import app.model.Invoice
import app.model.InvoiceSummary

import kotlinx.coroutines.flow.Flow

/**
 * Data access for invoices (InvoiceDaoImpl implements it): the paged lists, the report totals and
 * the single-column writes. The list and total queries share one filter: invoice type, settlement
 * status ('همه' for all), a date filter ('none', 'today', 'yesterday' or 'range', with the month
 * prefix, today's and yesterday's date and the time range it reads) and, for lists, a search text.
 */
interface InvoiceDao2 {
    suspend fun getProductTitles(): Any?

    suspend fun updateSettlementStatus(id: Long, settlementStatus: String): Any?

    suspend fun updateOrderStatus(id: Long, orderStatus: String): Any?

    suspend fun getCustomerTitles(partyType: String): Any?

    suspend fun getCustomerTotals(invoiceType: String, settlementStatus: String, monthPrefix: String, dateFilter: String, todayDate: String, yesterdayDate: String, fromTime: Long?, toTime: Long?): Any?

    suspend fun insertInvoice(invoice: InvoiceEntity): Any?

    suspend fun updateCustomerName(clientId: Long, customerName: String): Any?

    /**
     * Oldest first. The paged lists return a source rather than a list, so rows are read page by
     * page as they are shown.
     */
    fun getInvoices(invoiceType: String, settlementStatus: String, dateFilter: String, todayDate: String?, yesterdayDate: String?, fromTime: Long?, toTime: Long?, search: String?): PagingSource<Int, Invoice>

    /**
     * The flow re-emits as invoices or payments change, unlike the one-shot queries.
     */
    fun observeSumsForAll(dateFilter: String, monthPrefix: String, todayDate: String, yesterdayDate: String, fromTime: Long?, toTime: Long?): Flow<InvoiceSummary>

    suspend fun getClientInvoices(clientId: Long, invoiceTypes: List<String>): Any?

    suspend fun getInvoiceSummary(invoiceType: String, settlementStatus: String, monthPrefix: String, dateFilter: String, todayDate: String, yesterdayDate: String, fromTime: Long?, toTime: Long?): Any?

    suspend fun getInvoiceById(id: Long): InvoiceEntity?

    suspend fun getDebtors(invoiceType: String): Any?

    suspend fun getMaxInvoiceNumber(): Any?

    /** Whether a stored invoice has [number] (the invoice-level form's duplicate warning). */
    suspend fun isInvoiceNumberTaken(number: String): Boolean

    suspend fun getDailyTotals(invoiceType: String, settlementStatus: String, monthPrefix: String, dateFilter: String, todayDate: String, yesterdayDate: String, fromTime: Long?, toTime: Long?): List<DailyTotal>

    suspend fun deleteInvoiceById(id: Long): Any?

    suspend fun getProductSales(invoiceType: String, settlementStatus: String, monthPrefix: String, dateFilter: String, todayDate: String, yesterdayDate: String, fromTime: Long?, toTime: Long?): Any?

    suspend fun getInactiveCustomers(beforeTimeStamp: Long): Any?

    suspend fun getInvoiceIds(invoiceType: String, settlementStatus: String, dateFilter: String, todayDate: String?, yesterdayDate: String?, fromTime: Long?, toTime: Long?, search: String?): Any?

    suspend fun getDueCheques(invoiceType: String, ledgerType: String, maxDueDate: Long): Any?

    suspend fun deletePaymentsByInvoice(invoiceId: Long): Any?

    suspend fun getOpenInvoices(clientId: Long, invoiceType: String): Any?

    suspend fun deleteInvoiceItems(invoiceId: Long): Any?

    /**
     * Last edited first.
     */
    fun getInvoicesByLastUpdate(invoiceType: String, settlementStatus: String, dateFilter: String, todayDate: String?, yesterdayDate: String?, fromTime: Long?, toTime: Long?, search: String?): PagingSource<Int, Invoice>

    suspend fun getInvoiceNumbersLike(pattern: String): Any?

    suspend fun invoiceNumberExists(invoiceNumber: String): Any?

    suspend fun deleteInvoice(invoice: InvoiceEntity): Any?

    /**
     * Newest first.
     */
    fun getInvoicesDescending(invoiceType: String, settlementStatus: String, dateFilter: String, todayDate: String?, yesterdayDate: String?, fromTime: Long?, toTime: Long?, search: String?): PagingSource<Int, Invoice>

    suspend fun updateInvoiceNote(invoiceId: Long, note: String): Any?

    suspend fun getInvoiceCount(): Int

    suspend fun getPaymentBreakdown(invoiceType: String, settlementStatus: String, monthPrefix: String, dateFilter: String, todayDate: String, yesterdayDate: String, fromTime: Long?, toTime: Long?): Any?

    /**
     * Emits a fresh count whenever the matching invoices change; the filters mirror the paged
     * lists'.
     */
    fun observeInvoiceCount(invoiceType: String, settlementStatus: String, dateFilter: String, todayDate: String?, yesterdayDate: String?, fromTime: Long?, toTime: Long?, search: String?): Flow<Int>
}
