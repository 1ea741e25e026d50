/*
 * Composes one product row of a lazy list. It takes the product at the index, works out selection
 * mode and whether this product's id is selected from the shared state, and hands ProductItem four
 * handlers. Each handler object is cached in its own replace group, so its remembered slot stays
 * in a fixed position across recompositions. Clicks go to ToggleProductSelection and long clicks
 * to SelectProductAction, while edit and delete go to ProductSelectionAction and
 * SubscriptionUiState.
 */
package app.products.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.invoice.NavigationController
import app.model.Product
import com.soldelio.invoice.feature.products.ProductsViewModel
import androidx.compose.ui.hapticfeedback.HapticFeedback

internal class ProductRowComposable(
    private val items: List<Product>,
    private val viewModel: ProductsViewModel,
    private val state: MutableState<ProductsState>,
    private val events: NavigationController,
    private val selector: HapticFeedback,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int
        // This uses the same change-bit scheme as the other lazy item lambdas: 4 or 2 for the
        // scope in bits 6, and 32 or 16 for the index in bits 48. The composer is asked only when
        // the caller passed zero in those bits.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (((dirty and 147) != 146 || !composer.skipping)) {
            val product = items[index]
            // 0x7e keeps the scope and index bits but drops the force bit. The call below shifts
            // the result right by 3 and masks it with 0xe, so the index bits land in ProductItem's
            // first-parameter slot; for example, a changed index of 32 becomes 4.
            val itemChanged = dirty and 0x7e
            composer.startReplaceGroup(-1012740662)
            val productId = product.productId
            // A product without an id is never shown as selected. Reading state.value here makes
            // the row recompose when that state changes.
            val isSelected = productId != null && state.value.selectedIds.contains(productId)
            val isSelectionMode = state.value.isSelectionMode
            val empty = Composer.Empty

            // Each handler is remembered and only recreated when one of its inputs changes
            composer.startReplaceGroup(-1418132179)
            val editChanged = composer.changedInstance(viewModel) or composer.changedInstance(product)
            var editAction = composer.rememberedValue()
            if (editChanged || editAction === empty) {
                editAction = ProductSelectionAction(viewModel, product)
                composer.updateRememberedValue(editAction)
            }
            val onEdit = editAction as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1418129717)
            val deleteChanged = composer.changedInstance(viewModel) or composer.changedInstance(product)
            var deleteAction = composer.rememberedValue()
            if (deleteChanged || deleteAction === empty) {
                deleteAction = SubscriptionUiState(viewModel, product)
                composer.updateRememberedValue(deleteAction)
            }
            val onDelete = deleteAction as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1418127122)
            // The non-short-circuit or makes every changed call run, so each input's remembered
            // slot is updated even when an earlier input has already changed.
            val clickChanged = composer.changed(state) or composer.changedInstance(product) or composer.changedInstance(viewModel) or composer.changed(events)
            var clickAction = composer.rememberedValue()
            if (clickChanged || clickAction === empty) {
                clickAction = ToggleProductSelection(product, state, viewModel, events)
                composer.updateRememberedValue(clickAction)
            }
            val onClick = clickAction as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1418114346)
            val longClickChanged = composer.changed(state) or composer.changedInstance(product) or composer.changedInstance(selector) or composer.changedInstance(viewModel)
            var longClickAction = composer.rememberedValue()
            if (longClickChanged || longClickAction === empty) {
                longClickAction = SelectProductAction(product, state, selector, viewModel)
                composer.updateRememberedValue(longClickAction)
            }
            val onLongClick = longClickAction as () -> Unit
            composer.endReplaceGroup()

            ProductItem(
                index,
                product,
                isSelectionMode,
                isSelected,
                onEdit,
                onDelete,
                onClick,
                onLongClick,
                composer,
                (itemChanged shr 3) and 0xe
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
