package app.customers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.invoice.NavigationController
import com.soldelio.invoice.feature.customers.CustomersViewModel

class CustomersListContent(
    val uiState: MutableState<CustomersState>,
    val viewModel: CustomersViewModel,
    val customerTheme: NavigationController,
    val padding: m2.a_2,
) : Function1<LazyListScope, Unit> {

    /**
     * The header is one fixed item ahead of the customer rows.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        val header = CustomerCountHeader(uiState)
        lazyListScope.a(ComposableLambda(true, -1179366190, header))
        val items = uiState.value.items
        // A null list is shown as empty so only the header renders.
        val list = items ?: emptyList()
        val keyFactory = CustomerItemKeyFactory()
        val size = list.size
        // Keys come from customer ids, so rows keep their state when the list is reordered or
        // pruned.
        val keyProvider = IndexedItemAction(keyFactory, list)
        val contentTypeProvider = ItemContentTypeProvider(list)
        val itemContent = CustomerListItemContent(list, viewModel, uiState, customerTheme, padding)
        lazyListScope.b(size, keyProvider, contentTypeProvider, ComposableLambda(true, 2039820996, itemContent))
    }
}
