/*
 * Renders the product list's category row as a lazy-list item, passing the current selected tag
 * and sorted tags from state. The tag-selection callback is kept in a replace group so that it
 * survives recomposition.
 */
package app.products.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.products.ProductsViewModel
import androidx.compose.foundation.lazy.LazyItemScope

class ProductListItemContent(
    private val viewModel: ProductsViewModel, private val state: MutableState<ProductsState>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The body is skipped only when the changed flags report no change and the composer is
        // skipping.
        if ((changed and 0x11).xor(0x10) != 0 || !composer.skipping) {
            val selectedTag = state.value.selectedTag
            val sortedTags = state.value.sortedTags
            composer.startReplaceGroup(-1418157524)
            val emptyValue = Composer.Empty
            val viewModelChanged = composer.changedInstance(viewModel)
            var rememberedCallback = composer.rememberedValue()
            // The selection callback is remembered and recreated only when the view model changes
            if (viewModelChanged or (rememberedCallback === emptyValue)) {
                rememberedCallback = e0.k0_2(3, viewModel)
                composer.updateRememberedValue(rememberedCallback)
            }

            // The remembered value is cast back to a String callback, which is the type
            // CategoryRow's onSelect takes.
            val function1 = rememberedCallback as Function1<String, Unit>
            composer.endReplaceGroup()
            CategoryRow(selected = selectedTag, tags = sortedTags, onSelect = function1, null, composer = composer, changed = 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
