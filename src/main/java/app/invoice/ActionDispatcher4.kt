package app.invoice

import app.entity.BankInfoEntity

/**
 * Each call takes a continuation and returns through the continuation convention.
 */
interface ActionDispatcher4 {
    suspend fun fetch(): List<BankInfoEntity>

    suspend fun fetchById(id: Long)

    suspend fun fetchByIdWithFlow(id: Long): BankInfoEntity?

    suspend fun submit(bankInfoEntity: BankInfoEntity)

    suspend fun update(bankInfoEntity: BankInfoEntity)
}
