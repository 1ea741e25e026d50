/*
 * Declares access to ledger rows of an invoice: counting by pattern, loading, inserting, deleting,
 * setting payment status, and a filtered Flow ordered by caller-supplied column and direction
 * strings. getTotalAmount, getTotalPaid and countFiltered take the same sale type, pattern, status
 * and date filters, and the two sums also take a tag.
 */
package app.invoice.dao

import app.entity.LedgerEntity
import kotlinx.coroutines.flow.Flow

interface InvoiceItemDao {

    suspend fun countByInvoice(id: Long, pattern: String): Int

    suspend fun getByInvoice(id: Long): List<LedgerEntity>

    suspend fun deleteByInvoice(invoiceId: Long)

    fun observeFiltered(
        id: Long,
        saleType: String,
        pattern: String,
        orderBy: String,
        orderDirection: String,
        dateFrom: Long?,
        dateTo: Long?,
    ): Flow<List<LedgerEntity>>

    /**
     * Both sums return Long?, so callers must handle a null result.
     */
    suspend fun getTotalAmount(
        saleType: String,
        pattern: String,
        paymentStatus: String,
        balanceStatus: String,
        dateFrom: Long?,
        dateTo: Long?,
        tag: String
    ): Long?

    suspend fun getTotalPaid(
        saleType: String,
        pattern: String,
        paymentStatus: String,
        balanceStatus: String,
        dateFrom: Long?,
        dateTo: Long?,
        tag: String
    ): Long?

    suspend fun countFiltered(
        saleType: String,
        pattern: String,
        paymentStatus: String,
        balanceStatus: String,
        dateFrom: Long?,
        dateTo: Long?
    ): Int

    suspend fun setPaymentStatus(invoiceId: Long, status: String)

    suspend fun insertItem(item: LedgerEntity): Long
}
