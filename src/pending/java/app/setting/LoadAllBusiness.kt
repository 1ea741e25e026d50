/*
 * Returns the business entity from the business DAO's clearProducts call, or null when that call
 * returns none.
 */
package app.setting

import app.entity.BusinessEntity
import com.soldelio.invoice.feature.setting.SettingViewModel
import kotlinx.coroutines.CoroutineScope

class LoadAllBusiness (val model: SettingViewModel) : suspend (CoroutineScope) -> BusinessEntity? {
    override suspend fun invoke(scope: CoroutineScope): BusinessEntity? =
        model.database.businessDao().clearProducts()
}
