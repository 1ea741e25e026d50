/*
 * Takes a newly chosen sort option, stores it as selectedSortItem in the view model's state, and
 * then asks the view model to reload its items.
 */
package app.customers

import com.soldelio.invoice.feature.customers.CustomersViewModel
import kotlinx.coroutines.flow.update

internal class SearchQueryHandler(
    private val receiver: CustomersViewModel,
) : (String) -> Unit {
    override fun invoke(
        newTerm: String,
    ) {
        receiver.state.update {
            it.copy(selectedSortItem = newTerm)
        }
        receiver.loadItems()
    }
}
