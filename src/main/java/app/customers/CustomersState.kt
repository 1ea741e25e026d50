/*
 * Immutable snapshot of the customers screen; the classes in this package change it only through
 * copy, writing fields such as selectedSortItem, selectedFilter and the selection flags.
 */
package app.customers

import androidx.annotation.StringRes
import app.model.Customer
import com.soldelio.invoice.R

data class CustomersState(
    val isLoading: Boolean = false,
    val items: List<Customer>? = null,
    val item: Customer? = null,
    val newEditSheet: Boolean = false,
    val deleteDialog: Boolean = false,
    val selectedSortItem: String =
        "جدید ترین",
    val query: String = "",
    val selectedFilter: String = "همه",
    @StringRes val noDataMessage: Int = R.string.add_first_client,
    // Selection mode
    val isSelectionMode: Boolean = false,
    val selectedIds: Set<Long> = emptySet(),
    val bulkDeleteDialog: Boolean = false
)
