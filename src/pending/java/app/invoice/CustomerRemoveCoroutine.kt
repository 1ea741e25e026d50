/*
 * Deletes a customer through the DAO, then drops it from the shared customer list state and clears
 * the selection. When refresh is set, it also marks ChangeTracker as changed.
 */
package app.invoice

internal class CustomerRemoveCoroutine(
    private val repository: CustomerRepository,
    private val customerId: Long,
    private val refresh: Boolean,
) {
    suspend fun run() {
        repository.customerDao.delete(customerId, refresh)
        if (refresh) {
            ChangeTracker.changed = true
        }

        val currentState = repository.state
        // With no customer list loaded, the method ends here and leaves the selection and loading
        // flag as they were.
        val currentCustomers = currentState.value.customers ?: return
        val updatedList = currentCustomers.toMutableList()
        val removedCustomer = updatedList.firstOrNull { it.id == customerId }
        updatedList.remove(removedCustomer)

        // Each attempt rebuilds the list from the latest state and clears the selection,
        // retrying until compare-and-set succeeds.
        while (true) {
            val previousState = currentState.value
            // Falls back to the snapshot list if the latest state has none, and removes only the
            // first entry with the matching id.
            val latestList = (previousState.customers ?: currentCustomers).toMutableList()
            latestList.remove(latestList.firstOrNull { it.id == customerId })
            val updatedState = previousState.copy(
                customers = latestList,
                selectedCustomer = null,
                isLoading = false,
            )
            if (currentState.compareAndSet(previousState, updatedState)) {
                return
            }
        }
    }
}
