/*
 * Reads every stored bank-info row and maps each entity to its domain model.
 */
package app.invoice.feature

import app.entity.BankInfoEntity
import app.entity.toDomain
import app.model.BankInfo

suspend fun InvoiceRepository.loadBankInfosCoroutine(): List<BankInfo> {
    return database.bankInfoDao().fetch().map(BankInfoEntity::toDomain)
}
