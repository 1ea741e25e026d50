package app.invoice

import app.entity.CategoryEntity


/**
 * Each operation returns Object because results come back through the continuation or callback
 * passed in.
 */
interface DataSource {
    suspend fun findItem(key: String): Any?

    suspend fun insertAll(arrayList: ArrayList<*>): Any?

    suspend fun loadData(): Any?

    suspend fun saveItem(key: String, code: String): Any?

    suspend fun sendRequest(version: String): Any?

    suspend fun updateStatus(item: CategoryEntity): Any?
}
