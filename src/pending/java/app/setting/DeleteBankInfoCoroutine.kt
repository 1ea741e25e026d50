package app.setting

import app.entity.toDomain
import app.model.BankInfo
import com.soldelio.invoice.feature.setting.SettingViewModel

suspend fun DeleteBankInfoCoroutine(receiver: SettingViewModel, bankId: Long) {
    val db = receiver.database
    // Deletes the row (DELETE FROM BankInfoTable WHERE id = ?) before the list is reloaded.
    db.getAddressDao().deleteById(bankId)
    // Reloads every row and maps each to the domain model to replace bankInfos wholesale.
    val list = receiver.database.getAddressDao().loadAll()
    val destination = ArrayList<BankInfo>(list.size)
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        destination.add(element.toDomain())
    }
    val bankInfos = destination
    val state = receiver.uiState
    // Retries on concurrent change. Selection moves to the first remaining item only when the
    // selected item's bankId equals bankId; with an empty list it becomes null.
    do {
        val current = state.value
        val selectedBankInfo = current.selectedBankInfo
        val bankId2 = selectedBankInfo?.bankId
        // اگر مورد حذف‌شده انتخاب شده بود، اولین مورد باقی‌مانده انتخاب می‌شود
        val selectedBankInfo2 = if (selectedBankInfo == null || bankId2 == null || bankId2 != bankId) current.selectedBankInfo else bankInfos.firstOrNull()
        val newState = current.copy(bankInfos = bankInfos, selectedBankInfo = selectedBankInfo2)
    } while (!state.compareAndSet(current, newState))
    return Unit
}
