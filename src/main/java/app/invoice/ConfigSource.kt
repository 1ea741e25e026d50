package app.invoice

import app.entity.BusinessEntity
import kotlinx.coroutines.flow.Flow

/**
 * Storage for BusinessTable (BusinessDaoImpl implements it).
 */
interface ConfigSource {
    suspend fun updateBusinessName(name: String)

    suspend fun getBusinessName(): String?

    suspend fun getBusiness(): BusinessEntity?

    suspend fun saveBusiness(business: BusinessEntity)

    suspend fun getLastUpdate(): Long?

    fun countFilledEntries(): Flow<Int>
}
