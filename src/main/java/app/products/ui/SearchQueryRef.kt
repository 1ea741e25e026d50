/*
 * A function reference whose receiver must be a ProductsViewModel, or the cast fails. On invoke it
 * stops the pending load, stores the query and the matching empty-list message, and then reloads
 * the items.
 */
package app.products.ui

import com.soldelio.invoice.R
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

class SearchQueryRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {

    override fun invoke(query: String) {
        val viewModel = receiver as ProductsViewModel
        val state = viewModel.state
        // Cancelling first stops the earlier load before loadItems starts a new one.
        viewModel.loadJob?.cancel()

        // Store the new query, then pick the empty-list message for it.
        state.update { it.copy(query = query) }
        // An empty query gives add_first_product; any other text, such as "abc", gives
        // product_not_found.
        val messageRes = if (query.isEmpty()) {
            R.string.add_first_product
        } else {
            R.string.product_not_found
        }
        state.update { it.copy(emptyText = messageRes) }
        viewModel.loadItems()
    }
}
