package app.invoice

import androidx.paging.PagingSource
import app.entity.InvoiceItemEntity


/**
 * Storage for invoices, notifications and subscriptions. observeSubscription returns its mapper
 * directly, and every other call completes through its last argument.
 */
interface InvoiceItemSource {
    suspend fun fetchInvoices(j: Long): Any?
    suspend fun saveInvoiceDraft(invoiceItemEntity: InvoiceItemEntity): Any?
    suspend fun fetchNotifications(j: Long): Any?
    suspend fun updateNotificationText(j: Long, str: String): Any?
    fun observeSubscription(j: Long): PagingSource<Int, ProductInvoiceRow>
    suspend fun fetchSubscription(j: Long): Any?
    suspend fun updateSubscription(j: Long): Any?
    suspend fun findInvoiceByNumber(str: String, str2: String): Any?
    suspend fun deleteInvoices(arrayList: ArrayList<*>): Any?
}
