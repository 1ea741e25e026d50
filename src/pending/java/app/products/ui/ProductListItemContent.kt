package app.products.ui

import com.soldelio.invoice.feature.products.ProductsViewModel
import g0.LazyItemScope
import g1.Composer
import g1.MutableState

class ProductListItemContent(
    private val viewModel: ProductsViewModel, private val state: MutableState<ProductsState>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips all work only when the change bits show nothing changed and the composer allows
        // skipping; otherwise the row is rebuilt from current state.
        if ((changed and 0x11).xor(0x10) != 0 || !composer.y()) {
            val selectedTag = state.value.selectedTag
            val sortedTags = state.value.sortedTags
            composer.Y(-1418157524)
            val emptyValue = Composer.Empty
            val viewModelChanged = composer.o(viewModel)
            var rememberedCallback = composer.h()
            // The selection callback is remembered and recreated only when the view model changes
            if (viewModelChanged or (rememberedCallback === emptyValue)) {
                rememberedCallback = e0.k0_2(3, viewModel)
                composer.P(rememberedCallback)
            }

            // The remembered slot holds the callback created above, so this cast always matches
            // the stored lambda.
            val function1 = rememberedCallback as Function1<String, Unit>
            composer.O()
            CategoryRow(selected = selectedTag, tags = sortedTags, onSelect = function1, null, composer = composer, changed = 0)
        } else {
            composer.F()
        }
    }
}
