/*
 * Declares access to invoice item rows: an InvoiceItemsSource per invoice, single and bulk
 * inserts, listing and deleting by invoice, deleting one item, updating its note, and renaming a
 * product title.
 */
package app.invoice.dao

import app.entity.InvoiceItemEntity

interface CalendarDao {

    fun observeItems(invoiceId: Long): InvoiceItemsSource

    suspend fun renameProduct(oldTitle: String, newTitle: String)

    suspend fun insertItem(item: InvoiceItemEntity): Long

    suspend fun getItemsByInvoice(invoiceId: Long): List<InvoiceItemEntity>

    suspend fun deleteItem(id: Long)

    suspend fun insertItems(items: ArrayList<InvoiceItemEntity>)

    suspend fun updateNote(id: Long, note: String)

    suspend fun deleteItemsByInvoice(invoiceId: Long)
}
