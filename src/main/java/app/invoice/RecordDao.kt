package app.invoice

import androidx.paging.PagingSource

import kotlinx.coroutines.flow.Flow

/**
 * Data access for records. Suspending calls take a continuation, and observe methods return Flows.
 */
interface RecordDao {
    suspend fun insertAll(dbExports: ArrayList<*>): Any?

    suspend fun insert(stockMovementEntity: StockMovementEntity): Any?

    fun observeFiltered(id: Long, enabled: Boolean, filters: List<String>, from: Long, to: Long): Flow<StockMovementTotals>

    /**
     * Takes the same filter arguments as observeFiltered.
     */
    suspend fun updateFiltered(id: Long, enabled: Boolean, filters: List<*>, from: Long, to: Long): Any?

    fun observeBalances(productId: Long): Flow<List<PriceHistoryRow>>

    fun observeItems(customerId: Long): Flow<List<InvoiceItemRow5>>

    fun observeHistory(productId: Long): Flow<List<BalanceHistoryPoint>>

    fun createQuery(id: Long, enabled: Boolean, filters: List<*>, from: Long, to: Long): PagingSource<Int, StockMovementRow>
}
