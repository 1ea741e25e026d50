package app.invoice

/**
 * The replace helpers delete before inserting. They are not atomic on their own, so a failure
 * between the two steps leaves the row deleted.
 */
interface DepositDao {
    /** Deletes by the item's code, then inserts the item. */
    suspend fun replaceByCode(item: ActionHandler4) {
        // Deleting by code first means an existing row with the same code is removed before the
        // new item is written.
        deleteByCode(item.code)
        sendItem(item)
    }

    suspend fun sendBatch(items: List<ActionHandler4>)

    suspend fun sendText(type: String)

    suspend fun sendByCode(code: Long)

    /** Deletes by the item's id, then inserts the item. */
    suspend fun replaceById(item: ActionHandler4) {
        // Same delete-then-insert order, keyed by id instead of code.
        deleteById(item.id)
        sendItem(item)
    }

    suspend fun deleteByGoldSaleId(goldSaleId: Long)

    suspend fun readResult(): ActionHandler4?

    suspend fun readCache(): ActionHandler4?

    suspend fun sendRequest(id: Long)

    suspend fun fetchBatch(ids: List<Long>)

    suspend fun deleteByCode(code: String)

    suspend fun deleteById(id: Long)

    suspend fun readRecord(): ActionHandler4?

    suspend fun fetchItem()

    /** Deletes by the item's goldSaleId, then inserts the item. */
    suspend fun replaceByGoldSaleId(item: ActionHandler4) {
        // Removes every row sharing this goldSaleId, not just one, before inserting the item.
        deleteByGoldSaleId(item.goldSaleId)
        sendItem(item)
    }

    suspend fun storeBatch(items: List<ActionHandler4>)

    suspend fun fetchByCode(txn: Long)

    suspend fun applyBatch(items: List<ActionHandler4>)

    suspend fun sendItem(txn: ActionHandler4)
}
