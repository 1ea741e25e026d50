/*
 * Loads a cheque group's rows on the IO dispatcher, then shows them in the owner's view state
 * together with the group's id, number and due date.
 */
package app.invoice

import kotlinx.coroutines.withContext

class ProductLoadJob(
    private val owner: CheckListViewModel,
    private val group: PaymentSettlement.PaymentHistoryGroup,
) {
    suspend fun run() {
        val repo = owner.store
        val rows = withContext(repo.dispatchers.getIoDispatcher()) {
            DataLoader(group.groupId, repo).run()
        }
        owner.mutableViewState.value = CheckListViewModel.ViewState.Show(
            chequeId = group.groupId,
            chequeNumber = group.checkNumber,
            dueRaw = group.checkDueDate,
            rows = rows,
        )
    }
}
