/*
 * Models a bank account record with title, bank, owner, card, account and shaba numbers, and
 * converts it to a BankInfoEntity.
 */
package com.soldelio.invoice.model

import app.entity.BankInfoEntity

data class BankInfo(
    val id: Long? = null,
    val title: String,
    val bankName: String,
    val accountOwnerName: String,
    val creditCardNumber: String,
    val accountNumber: String,
    val shabaNumber: String
) {
    // A missing id is stored as 0
    fun toEntity(): BankInfoEntity {
        // Arguments are positional, so their order must match the BankInfoEntity constructor's
        // parameter order.
        return BankInfoEntity(
            id ?: 0L,
            title,
            bankName,
            accountOwnerName,
            creditCardNumber,
            accountNumber,
            shabaNumber
        )
    }
}
