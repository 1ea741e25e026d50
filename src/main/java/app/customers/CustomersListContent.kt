package app.customers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.invoice.EventDispatcher
import com.soldelio.invoice.feature.customers.CustomersViewModel

class CustomersListContent(
    val uiState: State<CustomersState>,
    val viewModel: CustomersViewModel,
    val customerTheme: EventDispatcher,
    val padding: HapticFeedback,
) : Function1<LazyListScope, Unit> {

    /**
     * The header is one fixed item ahead of the customer rows.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        val header = CustomerCountHeader(uiState)
        @Suppress("UNCHECKED_CAST")
        lazyListScope.item(content = composableLambdaInstance(-1179366190, true, header) as @Composable LazyItemScope.() -> Unit)
        val items = uiState.value.items
        // A null list is shown as empty so only the header renders.
        val list = items ?: emptyList()
        val keyFactory = CustomerItemKeyFactory()
        val size = list.size
        // Keys come from customer ids, so rows keep their state when the list is reordered or
        // pruned.
        val keyProvider = { index: Int -> keyFactory(index, list[index]) }
        val contentTypeProvider = { _: Int -> null }
        val itemContent = CustomerListItemContent(list, viewModel, uiState, customerTheme, padding)
        @Suppress("UNCHECKED_CAST")
        lazyListScope.items(size, keyProvider, contentTypeProvider, composableLambdaInstance(2039820996, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit)
    }
}
