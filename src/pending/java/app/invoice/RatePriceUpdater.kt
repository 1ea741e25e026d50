/*
 * Copies the stored rate into the loading state, then writes the stored change-sale-price flag
 * into the UI state.
 */
package app.invoice

internal class RatePriceUpdater(private val owner: SummaryViewModel) {
    suspend fun update() {
        val preferences = owner.settingsStore
        val rate = preferences.getRate("rate")
        owner._loadingState.value = rate
        val changeSalePrice = preferences.getChangeSalePrice("change_sale_price")
        val uiState = owner.uiState
        // If another writer changes uiState between the read and the set, compareAndSet fails and
        // the copy is rebuilt from the newer value.
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, value.copy(changeSalePrice = changeSalePrice))) {
                break
            }
        }
    }
}
