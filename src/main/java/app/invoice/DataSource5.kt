package app.invoice

import app.entity.NotificationEntity

/**
 * Storage for NotificationTable (ContextHolder implements it).
 */
interface DataSource5 {
    suspend fun loadConfig(item: NotificationEntity): Any?

    suspend fun sendBatch(list: List<*>): Any?

    suspend fun sendRequest(item: NotificationEntity): Any?

    suspend fun sendByCode(j: Long): Any?

    suspend fun readCache(): Any?

    suspend fun fetchItem(): Any?

    suspend fun fetchByCode(j: Long): Any?

    suspend fun fetchBatch(list: List<*>): Any?

    suspend fun fetchByName(s: String): Any?

    suspend fun sendById(j: Long): Any?

    suspend fun readRecord(): Any?

    suspend fun readResult(): Any?

    suspend fun storeItem(item: NotificationEntity): Any?

    suspend fun storeBatch(list: List<*>): Any?

    suspend fun storeById(j: Long): Any?

    suspend fun sendText(s: String): Any?

    suspend fun removeBatch(list: List<*>): Any?

    suspend fun delayAction(j: Long): Any?

    suspend fun sendItem(item: NotificationEntity): Any?
}
