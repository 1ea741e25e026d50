/*
 * Confirm callback for bulk price changes. Inside effects.execute for the bulkPriceChange feature,
 * it passes the chosen options to the view model's applyBulkPriceChangeWithSelection and then
 * clears two boolean states.
 */
package app.products.ui

import androidx.compose.runtime.MutableState
import app.invoice2.RoundMode
import app.invoice2.RoundingUnit
import com.soldelio.invoice.feature.products.ProductsViewModel
import premium.FeatureGate
import premium.UpgradeFeatures

internal class ApplyFilterAction(
    private val effects: FeatureGate,
    private val viewModel: ProductsViewModel,
    private val selectedTagsState: MutableState<Boolean>,
    private val sortState: MutableState<Boolean>
) : Function7<Int, Boolean, Boolean, Boolean, List<String>, RoundingUnit, RoundMode, Unit> {
    override fun invoke(
        byDigit: Int,
        increase: Boolean,
        setPrice: Boolean,
        setCount: Boolean,
        selectedTags: List<String>,
        roundingUnit: RoundingUnit,
        roundMode: RoundMode
    ) {
        // The view model call and the state resets sit inside the block, so they happen only if
        // execute runs it.
        effects.execute(UpgradeFeatures.bulkPriceChange) {
            viewModel.applyBulkPriceChangeWithSelection(
                byDigit,
                increase,
                setPrice,
                setCount,
                toCategories = null,
                selectedTags,
                roundingUnit,
                roundMode
            )
            // Both flags are cleared only after the view model call returns.
            selectedTagsState.value = false
            sortState.value = false
        }
    }
}
