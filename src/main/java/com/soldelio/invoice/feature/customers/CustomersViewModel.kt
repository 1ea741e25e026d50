package com.soldelio.invoice.feature.customers

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.customers.CustomersState
import app.entity.CustomerEntity
import com.soldelio.invoice.model.Customer
import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import share.toDisplayItem

class CustomersViewModel(
    private val db: AppDB,
    private val application: Application
) : ViewModel() {
    val state = MutableStateFlow(CustomersState())
    var job: Job? = null

    init {
        loadItems()
    }

    private suspend fun queryItems(filter: String, sortItem: String, query: String) =
        with(db.customerDao) {
            // Unknown sort labels fall back to the same ordering as the first label.
            when (sortItem) {
                // newest first
                "\u062c\u062f\u06cc\u062f \u062a\u0631\u06cc\u0646" -> findLabel(query, filter)
                // oldest first
                "\u0642\u062f\u06cc\u0645\u06cc \u062a\u0631\u06cc\u0646" -> insertByName(query, filter)
                // alphabetical
                "\u062d\u0631\u0648\u0641 \u0627\u0644\u0641\u0628\u0627" -> insertLabel(query, filter)
                else -> findLabel(query, filter)
            }
                .map { it.toDisplayItem() }
        }

    fun loadItems() {
        // The previous job is cancelled before a new one starts, so only the latest load sets the
        // items.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            state.update { it.copy(isLoading = true) }
            // debounce while the user is typing a search query
            if (state.value.query.isNotEmpty()) delay(500)
            // The query is wrapped in % on both sides so the DAO can match it anywhere in the
            // text, e.g. "ali" becomes "%ali%"; an empty query becomes "%%", which matches every
            // row.
            val items = queryItems(
                state.value.selectedFilter,
                state.value.selectedSortItem,
                "%${state.value.query}%"
            )
            // Loading is cleared only when the query completes; if it throws, isLoading stays
            // true.
            state.update { it.copy(isLoading = false, items = items) }
        }
    }

    /** Reloads the list with the current search, sort and filter. */
    fun refresh() = loadItems()

    /** Stores the search text and reloads (loadItems waits out typing). */
    fun onQueryChange(query: String) {
        state.update { it.copy(query = query) }
        loadItems()
    }

    /** Stores the sort label ("جدید ترین", "قدیمی ترین", "حروف الفبا") and reloads. */
    fun onSelectedSortItem(sortItem: String) {
        state.update { it.copy(selectedSortItem = sortItem) }
        loadItems()
    }

    /** Stores the party filter ("همه" for all) and reloads. */
    fun onSelectedFilter(filter: String) {
        state.update { it.copy(selectedFilter = filter) }
        loadItems()
    }

    fun clearItems() {
        state.update {
            it.copy(
                isSelectionMode = false,
                selectedIds = emptySet(),
                bulkDeleteDialog = false
            )
        }
    }

    /**
     * Writes the edited customer back by its id (text fields trimmed), reloads the list and closes
     * the sheet. A customer without an id is a new one (the add sheet's): it is inserted as
     * InsertCustomerCoroutine does, the tree's customer DAO having no insert.
     */
    suspend fun persistCustomer(customer: Customer) {
        val id = customer.id ?: return insertCustomer(customer)
        db.customerDao.saveStatus(
            CustomerEntity(
                id, customer.name.trim(), customer.phone.trim(), customer.address.trim(),
                customer.description.trim(), customer.partyType, customer.createdAt,
                customer.nationalCode.trim(), customer.economicCode.trim(), customer.postalCode.trim()
            )
        )
        loadItems()
        state.update { it.copy(item = null, newEditSheet = false) }
    }

    private fun insertCustomer(customer: Customer) {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO CustomerTable (name, phone, address, description, partyType, createdAt, nationalCode, economicCode, postalCode) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any>(
                customer.name.trim(), customer.phone.trim(), customer.address.trim(),
                customer.description.trim(), customer.partyType, customer.createdAt,
                customer.nationalCode.trim(), customer.economicCode.trim(), customer.postalCode.trim()
            )
        )
        loadItems()
        state.update { it.copy(item = null, newEditSheet = false) }
    }

    /**
     * The bulk delete dialog's confirm (ConfirmBulkDeleteCoroutine): each selected customer with
     * their invoices, items and payments (the customer DAO's recalculate, as the profile deletes),
     * then the list is reloaded and selection mode left.
     */
    suspend fun deleteSelected(selectedIds: Set<Long>) {
        for (id in selectedIds) db.customerDao.recalculate(id)
        loadItems()
        state.update { it.copy(isSelectionMode = false, selectedIds = emptySet(), bulkDeleteDialog = false) }
    }
}
