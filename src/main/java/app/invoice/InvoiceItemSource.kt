package app.invoice

import androidx.paging.PagingSource
import app.model.ProductInvoiceRow

/**
 * Storage for invoice lines (InvoiceItemDaoImpl implements it). getDetailsByProductId returns its
 * paged source directly, and every other call completes through its continuation.
 */
interface InvoiceItemSource {
    suspend fun getItemsByInvoiceId(invoiceId: Long): List<InvoiceItemEntity>
    suspend fun upsertItem(invoiceItemEntity: InvoiceItemEntity): Any?
    suspend fun deleteByInvoiceId(invoiceId: Long): Any?
    /**
     * Renames the lines of one product.
     */
    suspend fun updateItemName(productId: Long, name: String): Any?
    fun getDetailsByProductId(productId: Long): PagingSource<Int, ProductInvoiceRow>
    suspend fun getItemsByClientId(clientId: Long): Any?
    suspend fun getProductStats(productId: Long): Any?
    suspend fun updateItemInventory(id: String, inventory: String): Any?
    suspend fun insertAll(items: ArrayList<*>): Any?
}
