package app.invoice

import app.entity.BankInfoEntity
import com.soldelio.invoice.model.BankInfo

/**
 * Turns a stored bank account row into the BankInfo that the business profile and the invoice
 * show (the reverse of BankInfo.toEntity); a column left empty reads as empty text.
 */
object BankAccountMapper {
    fun toBankInfo(entity: BankInfoEntity): BankInfo =
        BankInfo(
            id = entity.id,
            title = entity.title,
            bankName = entity.bankName.orEmpty(),
            accountOwnerName = entity.accountOwnerName.orEmpty(),
            creditCardNumber = entity.creditCardNumber.orEmpty(),
            accountNumber = entity.accountNumber.orEmpty(),
            shabaNumber = entity.shabaNumber.orEmpty(),
        )
}
