/*
 * Looks up the bank info selected in the business profile and puts it, mapped to the domain
 * BankInfo, into the state's selectedBankInfo.
 */
package app.invoice.feature

import app.entity.toDomain as toBankInfo
import app.model.BankInfo
import app.invoice.preview.CreateInvoiceState

internal object LoadDefaultBankInfoTask {

    suspend operator fun invoke(repository: InvoiceRepository, state: CreateInvoiceState): CreateInvoiceState {
        var bankInfo: BankInfo? = null
        val business = repository.db.businessDao().getBusiness()
        val bankInfoId = business?.selectedBankInfoId
        if (bankInfoId != null) {
            bankInfo = repository.db.bankInfoDao().fetchByIdWithFlow(bankInfoId)?.toBankInfo()
        }
        // The previous selection is overwritten even with null, which happens when there is no
        // profile, no selected id or no matching bank row.
        return state.copy(selectedBankInfo = bankInfo)
    }
}
