/*
 * Declares storage for bank info rows: upsert, list all, delete by entity or id, and nullable
 * lookup by id.
 */
package app.invoice.dao

import app.entity.BankInfoEntity

interface TransactionDao {

    suspend fun upsertBank(bank: BankInfoEntity)

    suspend fun getAllBanks(): List<BankInfoEntity>

    suspend fun deleteBank(bank: BankInfoEntity)

    suspend fun deleteBankById(id: Long)

    suspend fun getBankById(id: Long): BankInfoEntity?
}
