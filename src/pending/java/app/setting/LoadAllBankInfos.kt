/*
 * Loads every stored bank record through the view model's database and maps each one to the
 * BankInfo domain model in the order returned. An empty table gives an empty list.
 */
package app.setting

import app.entity.toDomain
import app.model.BankInfo
import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.CoroutineScope

class LoadAllBankInfos(val model: SettingViewModel) : suspend (CoroutineScope) -> List<BankInfo> {
    override suspend fun invoke(scope: CoroutineScope): List<BankInfo> =
        model.database.bankInfoDao().loadAll().map { bankEntity ->
            bankEntity.toDomain()
        }
}
