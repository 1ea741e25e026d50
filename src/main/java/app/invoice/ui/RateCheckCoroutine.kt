/*
 * Reads two data store values one after the other. The "rate" result goes into isLoading and the
 * "change_sale_price" result into the state's changeSalePrice. Failures from either read propagate
 * to the caller, and the first write is kept if the second read fails.
 */
package app.invoice.ui

import com.soldelio.invoice.feature.invoices.InvoicesViewModel
import kotlinx.coroutines.flow.update

internal class RateCheckCoroutine(
    private val viewModel: InvoicesViewModel,
) {
    suspend operator fun invoke() {
        val viewModel = viewModel
        val changeSalePriceRaw = viewModel.dataStore.getEmail("rate")
        viewModel.isLoading.value = changeSalePriceRaw

        val changeSalePriceRaw2 = viewModel.dataStore.changeSalePrice("change_sale_price")
        val conflict = changeSalePriceRaw2
        viewModel._state.update { it.copy(changeSalePrice = conflict) }
    }
}
