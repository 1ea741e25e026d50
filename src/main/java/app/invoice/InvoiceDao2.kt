package app.invoice

import androidx.paging.PagingSource
import app.entity.InvoiceEntity
import app.model.Invoice

import kotlinx.coroutines.flow.Flow

/**
 * Data access operations for invoices, customers, subscriptions, payments, products and stock.
 */
interface InvoiceDao2 {
    /**
     * Methods taking a continuation-like last parameter are suspend calls and may return the
     * coroutine suspended marker instead of a result.
     */
    suspend fun deleteInvoice(j: Long, str: String): Any?

    /**
     * Returns a mapper rather than a list, so rows are read when the mapper is consumed.
     */
    fun queryInvoices(str: String, str2: String, str3: String, str4: String, str5: String, l: Long?, l2: Long?, str6: String): PagingSource<Int, Invoice>

    /**
     * The flow re-emits as the underlying rows change, unlike the one-shot queries.
     */
    fun observeInvoices(str: String, str2: String, str3: String, str4: String, l: Long?, l2: Long?): Flow<*>

    suspend fun insertInvoice(str: String, str2: String, str3: String, str4: String, str5: String, str6: String, l: Long?, l2: Long?): Any?

    suspend fun saveDraft(invoiceEntity: InvoiceEntity): Any?

    suspend fun insertItems(j: Long, list: List<*>): Any?

    suspend fun updateInvoice(j: Long, str: String): Any?

    suspend fun createInvoice(str: String, str2: String, str3: String, str4: String, str5: String, str6: String, l: Long?, l2: Long?): Any?

    suspend fun getInvoice(j: Long): InvoiceEntity?

    suspend fun loadCustomer(str: String): Any?

    suspend fun getCustomer(str: String): Any?

    suspend fun insertCustomer(): Any?

    suspend fun updateCustomer(str: String, str2: String, str3: String, str4: String, str5: String, str6: String, l: Long?, l2: Long?): Any?

    suspend fun getSubscription(j: Long): Any?

    suspend fun updateSubscription(str: String, str2: String, str3: String, str4: String, str5: String, str6: String, l: Long?, l2: Long?): Any?

    suspend fun deleteSubscription(j: Long): Any?

    suspend fun queryCustomers(str: String, str2: String, str3: String, str4: String, str5: String, l: Long?, l2: Long?, str6: String): Any?

    suspend fun getPayment(str: String, str2: String, j: Long): Any?

    suspend fun deletePayment(j: Long): Any?

    suspend fun updatePayment(j: Long, str: String): Any?

    fun queryPayments(str: String, str2: String, str3: String, str4: String, str5: String, l: Long?, l2: Long?, str6: String): PagingSource<Int, Invoice>

    suspend fun updateDraft(invoiceEntity: InvoiceEntity): Any?

    suspend fun updateItem(j: Long, str: String): Any?

    suspend fun clearAll(): Any?

    suspend fun deleteItem(j: Long, str: String): Any?

    fun queryProducts(str: String, str2: String, str3: String, str4: String, str5: String, l: Long?, l2: Long?, str6: String): PagingSource<Int, Invoice>

    /**
     * Emits a fresh count whenever the matching products change; the eight filters mirror those of
     * the queryProducts method.
     */
    fun countProducts(str: String, str2: String, str3: String, str4: String, str5: String, l: Long?, l2: Long?, str6: String): Flow<Int>

    suspend fun saveCustomer(str: String): Any?

    suspend fun findProduct(str: String): Any?

    suspend fun updateStock(j: Long, str: String): Any?

    suspend fun loadProfile(): Any?

    suspend fun updateProduct(str: String, str2: String, str3: String, str4: String, str5: String, str6: String, l: Long?, l2: Long?): Any?
}
