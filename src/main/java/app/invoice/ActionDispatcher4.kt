package app.invoice

import app.entity.BankInfoEntity

/**
 * Each call takes a continuation and returns through the continuation convention.
 */
interface ActionDispatcher4 {
    suspend fun fetch(): Any?

    suspend fun fetchById(id: Long): Any?

    suspend fun fetchByIdWithFlow(id: Long): Any?

    suspend fun submit(bankInfoEntity: BankInfoEntity): Any?

    suspend fun update(bankInfoEntity: BankInfoEntity): Any?
}
