/*
 * Declares the reads over payment groups, which come in three result shapes. getPaymentsSummary
 * and getPaymentsSummaryByDirection return Flow streams that deliver each new value.
 * loadPaymentsByDateDesc is a single suspend load. Seven listings return PagingSource of
 * CheckGroupRecord with Int page keys, and each is named for its sort.
 */
package app.invoice

import androidx.paging.PagingSource

import kotlinx.coroutines.flow.Flow

/**
 * Payment groups (cheques, cash and advances) of PartialPaymentTable, one row per group
 * (PartialPaymentDaoImpl implements it). The listings take the same thirteen filters in the same
 * order and differ only in their sort; several longs and booleans sit side by side, so swapped
 * arguments still compile.
 */
interface PartialPaymentDao {
    /**
     * Returns a single PaymentSummary for the filtered rows as a Flow, so a collector receives
     * each newly emitted summary rather than one value.
     */
    fun getPaymentsSummary(type: String, customerId: Long, includeAutomatic: Boolean, dateFrom: Long, dateTo: Long, status: String, direction: String, dueFrom: Long, dueTo: Long, overdueOnly: Boolean, todayStart: Long, search: String, checkSearch: String): Flow<PaymentSummary>
    /**
     * This is the only suspend member and the only one typed Any?. It returns once per call
     * instead of streaming or paging, so a caller has to cast the result to the type it expects.
     */
    suspend fun loadPaymentsByDateDesc(type: String, customerId: Long, includeAutomatic: Boolean, dateFrom: Long, dateTo: Long, status: String, direction: String, dueFrom: Long, dueTo: Long, overdueOnly: Boolean, todayStart: Long, search: String, checkSearch: String): Any?
    fun getPaymentsByDueDateDesc(type: String, customerId: Long, includeAutomatic: Boolean, dateFrom: Long, dateTo: Long, status: String, direction: String, dueFrom: Long, dueTo: Long, overdueOnly: Boolean, todayStart: Long, search: String, checkSearch: String): PagingSource<Int, CheckGroupRecord>
    fun getPaymentsByAmountDesc(type: String, customerId: Long, includeAutomatic: Boolean, dateFrom: Long, dateTo: Long, status: String, direction: String, dueFrom: Long, dueTo: Long, overdueOnly: Boolean, todayStart: Long, search: String, checkSearch: String): PagingSource<Int, CheckGroupRecord>
    /**
     * Sorts by customer name and has no Asc or Desc pair, while the date, due-date and amount
     * listings each come in both directions.
     */
    fun getPaymentsByCustomerName(type: String, customerId: Long, includeAutomatic: Boolean, dateFrom: Long, dateTo: Long, status: String, direction: String, dueFrom: Long, dueTo: Long, overdueOnly: Boolean, todayStart: Long, search: String, checkSearch: String): PagingSource<Int, CheckGroupRecord>
    /**
     * Each listing builds a PagingSource per call. A Paging Pager asks for a new source after the
     * old one is invalidated, so the pager needs a factory that calls this method again, not one
     * stored source.
     */
    fun getPaymentsByDateDesc(type: String, customerId: Long, includeAutomatic: Boolean, dateFrom: Long, dateTo: Long, status: String, direction: String, dueFrom: Long, dueTo: Long, overdueOnly: Boolean, todayStart: Long, search: String, checkSearch: String): PagingSource<Int, CheckGroupRecord>
   /**
    * The only query keyed just by a time range: counts and sums per direction.
    */
    fun getPaymentsSummaryByDirection(todayStart: Long, nextWeekEnd: Long): Flow<List<PaymentSummaryRow>>
    fun getPaymentsByDateAsc(type: String, customerId: Long, includeAutomatic: Boolean, dateFrom: Long, dateTo: Long, status: String, direction: String, dueFrom: Long, dueTo: Long, overdueOnly: Boolean, todayStart: Long, search: String, checkSearch: String): PagingSource<Int, CheckGroupRecord>
    fun getPaymentsByAmountAsc(type: String, customerId: Long, includeAutomatic: Boolean, dateFrom: Long, dateTo: Long, status: String, direction: String, dueFrom: Long, dueTo: Long, overdueOnly: Boolean, todayStart: Long, search: String, checkSearch: String): PagingSource<Int, CheckGroupRecord>
    fun getPaymentsByDueDateAsc(type: String, customerId: Long, includeAutomatic: Boolean, dateFrom: Long, dateTo: Long, status: String, direction: String, dueFrom: Long, dueTo: Long, overdueOnly: Boolean, todayStart: Long, search: String, checkSearch: String): PagingSource<Int, CheckGroupRecord>
}
