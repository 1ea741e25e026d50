/*
 * Stores the chosen value as selectedSortItem in the view model state, then calls loadItems.
 */
package app.products.ui

import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.flow.update

internal class SetQueryReference(
    private val receiver: ProductsViewModel
) :  (String) -> Unit {
    override fun invoke(value: String) {
        receiver.state.update {
            it.copy(selectedSortItem = value)
        }
        receiver.loadItems()
    }
}
