package app.invoice

import kotlinx.coroutines.flow.Flow

/**
 * Storage for BusinessTable, the single business row with id 1 (BusinessDaoImpl implements it).
 */
interface ConfigSource {
    suspend fun updateLastUpdate(lastUpdate: String)
    suspend fun getBusinessName(): String?
    suspend fun getBusiness(): BusinessEntity?
    suspend fun saveBusiness(business: BusinessEntity): Long
    suspend fun getLastUpdate(): String?
    fun countFilledEntries(): Flow<Int>
}
