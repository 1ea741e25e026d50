/*
 * Checks a tag name: marks the state as loading, resolves the name through the account source and
 * reloads accounts. It then clears the loading mark and, when nothing resolved, runs
 * InvalidNameBlock on the repository's main context.
 */
package app.invoice

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class CheckNameCoroutine(
    private val viewModel: InvoiceViewModel2,
    private val name: String
)  {
    var loadedItem: LedgerTag? = null

    suspend operator fun invoke() {
        viewModel.state.update {
            it.copy(
                checkNameLoading = true
            )
        }

        loadedItem = viewModel.accountSource.resolveEntry(name)
        viewModel.loadAccounts()

        with(viewModel) {
            state.update {
                it.copy(
                    checkNameLoading = false
                )
            }

            if (loadedItem == null) {
                withContext(repository.main(), InvalidNameBlock(viewModel, "نام تگ معتبر نیست"))
            }
        }
    }
}
