/*
 * Inserts or updates a bank account, reloads all accounts into the UI state, chooses the selected
 * account, then calls syncBankInfo.
 */
package app.invoice

import com.soldelio.invoice.model.BankInfo

internal class SaveBankInfoAction(
    private val viewModel: InvoiceSyncViewModel,
    private val bankInfo: BankInfo
) {
    suspend fun invoke() {
        val vm = viewModel
        val db = vm.database
        val info = bankInfo
        
        // Checked before the write, so it tells whether this is the first saved account.
        val isListEmpty = db.bankInfoDao().fetch().isEmpty()
        
        val id = if (info.id == null) {
            db.bankInfoDao().submit(info.toEntity())
        } else {
            db.bankInfoDao().update(info.toEntity())
            info.id!!
        }
        
        val infos = db.bankInfoDao().fetch().map { BankAccountMapper.toBankInfo(it) }
        
        val hState = vm.uiState
        // Also true when info.id is null and nothing is selected.
        val isCurrentDefault = hState.value.selectedBankInfo?.id == info.id
        
        while (true) {
            val oldState = hState.value
            // The first saved account, or the edited selected one, becomes the selection.
            val newSelected = if (isListEmpty || isCurrentDefault) {
                // Example: a new account saved into an empty list gets its id from submit and is
                // found in infos by that id; if no account matches, the selection becomes null.
                infos.firstOrNull { it.id == id }
            } else {
                oldState.selectedBankInfo
            }
            
            val newState = oldState.copy(
                bankInfos = infos,
                selectedBankInfo = newSelected
            )
            
            if (hState.compareAndSet(oldState, newState)) {
                break
            }
        }
        
        vm.syncBankInfo()
    }
}
