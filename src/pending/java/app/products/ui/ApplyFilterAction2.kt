/*
 * Click handler that applies a bulk price update with the chosen options. It clears the applying
 * flag, reads the selected ids as the target set and runs updatePriceProducts on the IO dispatcher
 * with all the captured settings.
 */
package app.products.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.invoice2.RoundMode
import app.invoice2.RoundingUnit
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplyFilterAction2(
    private val viewModel: ProductsViewModel,
    private val precision: Int,
    private val includeTaxes: Boolean,
    private val keepPrices: Boolean,
    private val keepStock: Boolean,
    private val selectedTags: List<String>,
    private val roundingUnit: RoundingUnit,
    private val roundMode: RoundMode,
    private val applyingState: MutableState<Boolean>,
    private val filterState: MutableState<ProductsState>,
) : () -> Unit {
    override fun invoke() {
        // Cleared at once, before the update runs, so this flag does not follow the update's
        // progress.
        applyingState.value = false
        // An empty selection means the change applies to all products
        val selectedIds = filterState.value.selectedIds.ifEmpty { null }

        // The ids were read from filterState at click time, so selection changes made after the
        // click do not affect this update.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            updatePriceProducts(
                keepPrices,
                keepStock,
                viewModel,
                selectedTags,
                selectedIds,
                precision,
                includeTaxes,
                roundingUnit,
                roundMode,
            )
        }
    }
}
