/*
 * Declares suspend data-access calls over PartialPaymentEntity rows keyed mostly by invoice id,
 * plus observeTotal, the only call that returns a Flow. Defaults builds three replace operations
 * out of these calls: each runs a deletion call for the invoice first and then insertAll. That
 * order lets the new rows survive the delete.
 */
package app.invoice

import app.entity.PartialPaymentEntity
import androidx.room.Dao
import kotlinx.coroutines.flow.Flow

@Dao
interface InvoiceDao {
    /**
     * The helpers take the DAO as a parameter, so callers pass the instance whose calls they
     * combine.
     */
    object Defaults {
        suspend fun replaceWithDefault(dao: InvoiceDao, entries: ArrayList<PartialPaymentEntity>, invoiceId: Long) {
            // Deleting first means rows inserted by the next line cannot be removed by this
            // delete.
            dao.deleteBefore(invoiceId)
            dao.insertAll(entries)
        }

        /**
         * Same shape as replaceWithDefault, but removeAll does the deletion instead of
         * deleteBefore.
         */
        suspend fun refreshDefault(dao: InvoiceDao, entries: ArrayList<PartialPaymentEntity>, invoiceId: Long) {
            dao.removeAll(invoiceId)
            dao.insertAll(entries)
        }

        suspend fun upsertDefault(dao: InvoiceDao, entry: PartialPaymentEntity?, invoiceId: Long) {
            // The invoice's deposit rows are deleted; a null entry makes the call insert nothing.
            dao.deleteBefore(invoiceId)
            if (entry != null) {
                // insertAll takes a List, so the single entry is wrapped in a one-element list.
                var list = listOf(entry)
                dao.insertAll(list)
            }
        }
    }

    /**
     * Despite its name, this returns the matching entities, not a number.
     */
    suspend fun countEntries(invoiceId: Long): List<PartialPaymentEntity>

    suspend fun applyChange(invoiceId: Long): Long?

    suspend fun replaceAllAsync(scaling: ArrayList<PartialPaymentEntity>, invoiceId: Long)

    suspend fun deleteBefore(invoiceId: Long)

    suspend fun fetchEntries(invoiceId: Long): List<PartialPaymentEntity>

    suspend fun deleteEntry(invoiceId: Long): List<PartialPaymentEntity>

    suspend fun countFor(invoiceId: Long)

    suspend fun insertAll(entries: List<PartialPaymentEntity>)

    suspend fun deleteByKey(key: String): List<PartialPaymentEntity>

    suspend fun clearEntries(invoiceId: Long)

    suspend fun replaceEntries(entries: ArrayList<PartialPaymentEntity>, invoiceId: Long)

    /**
     * This is the only non-suspend call. Collectors get a stream of nullable totals instead of a
     * single read.
     */
    fun observeTotal(invoiceId: Long, type: String): Flow<Double?>

    suspend fun queryItems(query: String)

    suspend fun removeAll(invoiceId: Long)

    suspend fun updateList(entries: List<Long>): List<String>

    suspend fun runTransaction(invoiceId: Long): PartialPaymentEntity?

    suspend fun findByKey(key: String, baseAmount: String)

    suspend fun saveEntry(entry: PartialPaymentEntity)

    suspend fun insertList(entries: List<Long>): List<String>

    suspend fun updateName(invoiceId: Long, name: String): Double?

    suspend fun renameEntry(invoiceId: Long, name: String)

    suspend fun loadEntry(invoiceId: Long)

    suspend fun upsertEntry(entry: PartialPaymentEntity?, invoiceId: Long)

    suspend fun updateFields(invoiceId: Long, field: String): List<PartialPaymentEntity>
}
