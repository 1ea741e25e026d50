/*
 * Saves a product inside a database transaction through SaveProductTask. On success it sets both
 * ChangeTracker flags, hides the save dialog, reloads and shows the edit toast on the main
 * dispatcher. On failure it shows the CheckVariantNames toast on the main dispatcher instead.
 */
package app.invoice

import com.soldelio.invoice.model.Product
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SaveProductTask2(private val viewModel: ListHolder, private val product: Product) {
    suspend operator fun invoke() {
        val repository = viewModel.repository.repository
        if (SyncUtils.inTransaction(repository.db, SaveProductTask(product, repository, true))) {
            ChangeTracker.productsChanged = true
            ChangeTracker.dataChanged = true
            viewModel.state.update { it.copy(showSaveDialog = false) }
            viewModel.reload()
            withContext(viewModel.dispatchers.main()) { NotifyProductEdited(viewModel).invoke() }
            return
        }
        withContext(viewModel.dispatchers.main()) { CheckVariantNames(viewModel, product).invoke() }
    }
}
