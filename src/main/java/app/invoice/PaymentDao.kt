package app.invoice

import app.entity.LedgerEntity

import kotlinx.coroutines.flow.Flow

/**
 * Ledger entries (LedgerTable) with their tags and customer (LedgerDao implements it). The lists
 * share one filter: settlement status ('همه' for all), a date filter ('none', 'today', 'yesterday'
 * or 'range', with today's and yesterday's date and the time range it reads), a search text and a
 * tag id (0 for any, -1 for untagged).
 */
interface PaymentDao {
    suspend fun deleteLedger(ledgerId: Long): Any?

    suspend fun insertLedger(ledger: LedgerEntity): Any?

    /** Sets one ledger's settlement status; returns the number of rows changed. */
    suspend fun updateLedgerStatus(ledgerId: Long, status: String): Int

    suspend fun searchLedgersAscending(status: String, dateFilter: String, todayDate: String?, yesterdayDate: String?, startDate: Long?, endDate: Long?, query: String?, tag: Long): Any?

    suspend fun searchLedgersDescending(status: String, dateFilter: String, todayDate: String?, yesterdayDate: String?, startDate: Long?, endDate: Long?, query: String?, tag: Long): Any?

    suspend fun getUnsettledLedgers(customerId: Long, ledgerType: String): Any?

    suspend fun getLedgerById(id: Long): LedgerEntity?

    fun observeCustomerLedgers(customerId: Long, status: String, preset: String, today: String?, yesterday: String?, fromDate: Long?, toDate: Long?): Flow<List<LedgerWithTags>>

    suspend fun replaceTagsForLedger(ledgerId: Long, tagIds: String): Any?

    suspend fun getPricedLedgersByCustomer(customerId: Long): Any?

    /**
     * The totals of the filtered entries; monthPrefix limits them to one month when filterByMonth is
     * set and the date filter is 'none'.
     */
    suspend fun getLedgerSummary(dateFilter: String, monthPrefix: String, todayDate: String, yesterdayDate: String, startTimestamp: Long?, endTimestamp: Long?, status: String, search: String?, tagId: Long, filterByMonth: Boolean): Any?
}
