/*
 * Saves a bank entry through the address DAO, then refreshes the bank list and selection in
 * uiState. A null bankId means a new row, and its id comes from insert. Otherwise the row is
 * updated and the entry keeps its own id. After saving, the whole table is reloaded and mapped to
 * domain objects.
 */
package app.setting

import com.soldelio.invoice.feature.setting.SettingViewModel
import app.model.BankInfo
import app.entity.BankInfoEntity
import app.entity.toDomain
import kotlinx.coroutines.flow.update

internal suspend fun SettingViewModel.upsertBankInfo(bankInfo: BankInfo) {
    // This is checked before writing, so it is true only when this save adds the very first row.
    val isFirstBankInfo = database.getAddressDao().loadAll().isEmpty()
    val bankInfoId =
        if (bankInfo.bankId == null) {
            // Here bankId is null, so bankId ?: 0L always passes 0L, and the id returned by insert
            // becomes bankInfoId.
            database.getAddressDao().insert(
                BankInfoEntity(
                    bankId = bankInfo.bankId ?: 0L,
                    title = bankInfo.title,
                    bankName = bankInfo.bankName,
                    accountOwnerName = bankInfo.accountOwnerName,
                    creditCardNumber = bankInfo.creditCardNumber,
                    accountNumber = bankInfo.accountNumber,
                    shabaNumber = bankInfo.shabaNumber,
                )
            )
        } else {
            database.getAddressDao().update(
                BankInfoEntity(
                    bankId = bankInfo.bankId ?: 0L,
                    title = bankInfo.title,
                    bankName = bankInfo.bankName,
                    accountOwnerName = bankInfo.accountOwnerName,
                    creditCardNumber = bankInfo.creditCardNumber,
                    accountNumber = bankInfo.accountNumber,
                    shabaNumber = bankInfo.shabaNumber,
                )
            )
            bankInfo.bankId
        }
    val banList =
        database
            .getAddressDao()
            .loadAll()
            .map { it.toDomain() }

    // The saved entry becomes the selection when it is the first one or the one already selected
    val isSelectedBankInfo = uiState.value.selectedBankInfo?.bankId == bankInfo.bankId
    uiState.update {
        it.copy(
            bankInfoList = banList,
            selectedBankInfo =
                if (isFirstBankInfo || isSelectedBankInfo) {
                    // The saved row is looked up in the freshly loaded list. If no row has that
                    // id, the selection becomes null.
                    banList.firstOrNull { bank -> bank.bankId == bankInfoId }
                } else {
                    // Here the previous selection object is kept as it was, not replaced by its
                    // reloaded copy.
                    it.selectedBankInfo
                },
        )
    }
}
