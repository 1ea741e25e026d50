package app.invoice

import androidx.paging.PagingSource

import kotlinx.coroutines.flow.Flow

/**
 * Most methods take the same thirteen fields in the same order. Several longs and booleans sit
 * side by side, so swapped arguments still compile.
 */
interface PartialPaymentDao {
    fun addEntry(title: String, id: Long, settled: Boolean, createdAt: Long, dueDate: Long, note: String, reference: String, invoiceId: Long, amount: Long, active: Boolean, updatedAt: Long, status: String, comment: String): PagingSource<Int, CheckGroupRecord>

    fun updateEntry(title: String, id: Long, settled: Boolean, createdAt: Long, dueDate: Long, note: String, reference: String, invoiceId: Long, amount: Long, active: Boolean, updatedAt: Long, status: String, comment: String): PagingSource<Int, CheckGroupRecord>

    fun removeEntry(title: String, id: Long, settled: Boolean, createdAt: Long, dueDate: Long, note: String, reference: String, invoiceId: Long, amount: Long, active: Boolean, updatedAt: Long, status: String, comment: String): PagingSource<Int, CheckGroupRecord>

    fun findEntry(title: String, id: Long, settled: Boolean, createdAt: Long, dueDate: Long, note: String, reference: String, invoiceId: Long, amount: Long, active: Boolean, updatedAt: Long, status: String, comment: String): PagingSource<Int, CheckGroupRecord>

    fun observeEntries(title: String, id: Long, settled: Boolean, createdAt: Long, dueDate: Long, note: String, reference: String, invoiceId: Long, amount: Long, active: Boolean, updatedAt: Long, status: String, comment: String): Flow<PaymentEntry>

   /**
    * Takes a continuation as its final argument and returns Object. The result may be a suspend
    * marker rather than a value.
    */
    suspend fun syncEntries(title: String, id: Long, settled: Boolean, createdAt: Long, dueDate: Long, note: String, reference: String, invoiceId: Long, amount: Long, active: Boolean, updatedAt: Long, status: String, comment: String): Any?

    fun fetchEntry(title: String, id: Long, settled: Boolean, createdAt: Long, dueDate: Long, note: String, reference: String, invoiceId: Long, amount: Long, active: Boolean, updatedAt: Long, status: String, comment: String): PagingSource<Int, CheckGroupRecord>

    fun queryEntry(title: String, id: Long, settled: Boolean, createdAt: Long, dueDate: Long, note: String, reference: String, invoiceId: Long, amount: Long, active: Boolean, updatedAt: Long, status: String, comment: String): PagingSource<Int, CheckGroupRecord>

   /**
    * The only query keyed just by the from and to range. It returns a Flow of summary lists.
    */
    fun observeSummaries(from: Long, to: Long): Flow<List<PaymentSummary>>

    fun replaceEntry(title: String, id: Long, settled: Boolean, createdAt: Long, dueDate: Long, note: String, reference: String, invoiceId: Long, amount: Long, active: Boolean, updatedAt: Long, status: String, comment: String): PagingSource<Int, CheckGroupRecord>
}
