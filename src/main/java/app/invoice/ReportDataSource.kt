/*
 * Declares the data operations behind invoice reports. Flow-returning observers cover filtered
 * records, totals, items and status. Suspend calls load, insert, update and remove customer
 * entities and invoice items. The only default method, recalculate, chains several abstract steps
 * in a fixed sequence, so implementers supply just the individual steps and callers get the whole
 * rebuild from one call.
 */
package app.invoice

import app.entity.CustomerEntity
import app.model.CustomerDetailStat
import app.model.Invoice
import kotlinx.coroutines.flow.Flow

interface ReportDataSource {
    fun observeFiltered(customerId: Long, customerType: String, selectedDate: String, todayText: String, yesterdayText: String, fromDate: Long?, toDate: Long?): Flow<CustomerDetailStat>
    suspend fun removeByTitle(title: String): List<CustomerEntity>
    suspend fun recalculateById(invoiceId: Long)
    suspend fun updateItem(
        invoiceId: Long,
        title: String,
        type: String,
        date: String,
        time: String,
        description: String,
        price: String,
        discount: String,
        status: String
    )

    suspend fun loadByTitle(title: String): List<CustomerEntity>

    /**
     * Per-item work comes first: each Invoice from loadItems gets processItem and then
     * recalculateItem, in list order, before clearItems runs. An empty list goes straight to
     * clearItems.
     */
    suspend fun recalculate(invoiceId: Long) {
        loadItems(invoiceId).forEach { inv ->
            processItem(inv.id)
            recalculateItem(inv.id)
        }
        clearItems(invoiceId)
        // The ids are read only after clearItems has run, so each recalculateById sees the state
        // clearItems leaves. recalculateTotal and finishInvoice come last so they work on the
        // updated items.
        loadItemIds(invoiceId).forEach { id -> recalculateById(id) }
        recalculateTotal(invoiceId)
        finishInvoice(invoiceId)
    }

    suspend fun loadItems(invoiceId: Long): List<Invoice>
    suspend fun processItem(invoiceId: Long)
    suspend fun loadItemIds(invoiceId: Long): List<Long>
    suspend fun findLabel(name: String, type: String): List<CustomerEntity>
    suspend fun loadPrice(invoiceId: Long, type: String, status: String, query: String)
    fun observeByKey(invoiceId: Long, key: String): Flow<CustomerDetailStat>
    suspend fun insertByName(name: String, type: String): List<CustomerEntity>
    suspend fun insertLabel(name: String, type: String): List<CustomerEntity>
    suspend fun updateTitle(oldTitle: String, newTitle: String): Long?
    suspend fun purgeAll(): List<CustomerEntity>
    suspend fun clearItems(invoiceId: Long)
    fun observeItems(customerId: Long, status: String, datePreset: String, today: String, yesterday: String, fromDate: Long?, toDate: Long?): Flow<List<Invoice>>
    fun observeTotal(customerId: Long, selectedDate: String, todayText: String, yesterdayText: String, fromDate: Long?, toDate: Long?): Flow<Double>
    suspend fun recalculateItem(invoiceId: Long)
    suspend fun recalculateTotal(invoiceId: Long)
    suspend fun saveStatus(customer: CustomerEntity)
    fun observeStatus(invoiceId: Long): Flow<CustomerEntity?>
    fun observeRecords(customerId: Long, invoiceTitle: String, selectedDate: String, todayText: String, yesterdayText: String, fromDate: Long?, toDate: Long?): Flow<CustomerDetailStat>
    suspend fun insertRecord(): List<CustomerEntity>
    suspend fun updateCount(id: Long?): CustomerEntity?
    suspend fun deleteItem(invoiceId: Long): Double?
    suspend fun finishInvoice(invoiceId: Long)
}
