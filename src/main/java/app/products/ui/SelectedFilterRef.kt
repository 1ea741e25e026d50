/*
 * A function reference that stores the chosen filter in the ProductsViewModel state and then
 * reloads the items. Its receiver must be a ProductsViewModel, or the cast fails.
 */
package app.products.ui

import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

class SelectedFilterRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {

    override fun invoke(filter: String) {
        val viewModel = receiver as ProductsViewModel
        viewModel.state.update { it.copy(selectedFilter = filter) }
        viewModel.loadItems()
    }
}
