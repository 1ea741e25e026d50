/*
 * Declares how stock-count drafts and their items are saved, deleted and read. The Flow methods
 * keep emitting as the data changes, while the suspend get methods return a single read. Items
 * belong to a draft through countId.
 */
package app.invoice

import kotlinx.coroutines.flow.Flow

/**
 * Storage for StockCountTable and StockCountItemTable (StockCountRepository implements it).
 */
interface DraftDao {
    suspend fun insertCount(stockDraft: StockDraft): Long

    suspend fun insertItems(list: List<DraftItem>)

    suspend fun deleteCount(id: Long)

    fun observeCountSummaries(): Flow<List<StockCountSummary>>

    fun observeCountById(id: Long): Flow<StockDraft>

    fun observeItemsByCountId(countId: Long): Flow<List<DraftItem>>

    suspend fun getCountById(id: Long): StockDraft?

    suspend fun getItemsByCountId(countId: Long): List<DraftItem>

    suspend fun updateCount(stockDraft: StockDraft)

    suspend fun updateItems(items: ArrayList<DraftItem>)

    /**
     * Changes one item's counted quantity by the item's id, so no whole DraftItem is needed; the
     * quantity is passed as a String.
     */
    suspend fun updateItemCountedQty(id: Long, countedQty: String)
}
