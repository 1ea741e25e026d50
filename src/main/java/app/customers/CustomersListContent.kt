/*
 * Fills the lazy list with one header item and then one row per customer from the current uiState
 * items.
 */
package app.customers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.invoice.EventDispatcher
import com.soldelio.invoice.feature.customers.CustomersViewModel

class CustomersListContent(
    val uiState: State<CustomersState>,
    val viewModel: CustomersViewModel,
    val customerTheme: EventDispatcher,
    val padding: HapticFeedback,
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        val header = CustomerCountHeader(uiState)
        lazyListScope.item { header(this, currentComposer, 0) }
        val items = uiState.value.items
        // Null items produce zero rows, leaving only the header.
        val list = items ?: emptyList()
        val keyFactory = CustomerItemKeyFactory()
        val size = list.size
        // Keys read the same list snapshot that sets size, so every index below size has a key.
        // Rows keep their identity by customer id across reorders.
        val keyProvider = { index: Int -> keyFactory(index, list[index]) }
        val contentTypeProvider = { _: Int -> null }
        val itemContent = CustomerListItemContent(list, viewModel, uiState, customerTheme, padding)
        lazyListScope.items(size, keyProvider, contentTypeProvider) { index -> itemContent(this, index, currentComposer, 0) }
    }
}
