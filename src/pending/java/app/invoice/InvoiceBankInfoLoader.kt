/*
 * Loads the stored business, follows its selected bank info id to the matching row, and returns a
 * copy of the given state with the mapped bank info, or with null when the business, the id or the
 * row is missing.
 */
package app.invoice

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState
import com.soldelio.invoice.model.BankInfo

class InvoiceBankInfoLoader(
    private val invoiceRepo: InvoiceRepo,
    private val state: CreateInvoiceState
) {
    suspend fun invoke(): CreateInvoiceState {
        val businessEntity = invoiceRepo.db.businessDao().getBusiness()
        var bankAccount: BankInfo? = null
        val selectedBankInfoId = businessEntity?.selectedBankInfoId
        if (selectedBankInfoId != null) {
            val entity = invoiceRepo.db.bankInfoDao().getBankInfo(selectedBankInfoId.toLong())
            if (entity != null) {
                bankAccount = BankAccountMapper.toBankInfo(entity)
            }
        }
        return state.copy(bankInfo = bankAccount)
    }
}
