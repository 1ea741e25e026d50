package app.products.ui

import app.invoice.NavigationController
import app.invoice.ui2.EmptyState
import app.invoice.ui2.ModifiedLoadingIndicator
import app.theme.Dimens
import app.theme.LocalDimens
import com.soldelio.invoice.feature.products.ProductsViewModel
import g1.j2_2
import g1.p_2

/**
 * Scaffold body for the product list: a full-size box showing the empty state or the list, with a
 * loading overlay on top.
 */
class ProductsListComposable(
    private val viewModel: ProductsViewModel,
    private val uiState: j2_2<ProductsState>,
    private val productSelector: NavigationController,
    private val resultCallback: m2.a_2,
) : Function3<e0.n2_2, p_2, Int, Unit> {
    override fun invoke(
        paddingValues: e0.n2_2,
        composer: p_2,
        changed: Int,
    ) {
        val dirty: Int

        // Bit pattern records whether the padding changed; if it did not and the composer may
        // skip, the group is skipped.
        dirty = if ((changed and 6) == 0) changed or (if (composer.X(paddingValues)) 4 else 2) else changed
        // Nothing to recompose when the inputs are unchanged
        if ((dirty and 19) == 18)
            {
                if (composer.y())
                    {
                        composer.F()
                        return
                    }
            }
        // Box that fills the screen, inset by the scaffold padding
        val boxModifier = e0.k2_2.e(e0.d3_2.c, paddingValues)
        val measurePolicy = e0.h_2.d(x1.b_2.a_2.a, false)
        val keyHash = composer.G()
        // Folds the 64-bit key hash into an Int by XOR of its two halves.
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.K()
        val materializedModifier = x1.g_2.c(composer, boxModifier)
        val nodeFactory = x2.g_2.a_2.b_4
        // Node creation requires an applier; the call below fails otherwise.
        if (composer.B() == null) {
            g1.k_2.b()
        }
        composer.x()
        if (composer.r()) {
            composer.Z(nodeFactory)
        } else {
            composer.M()
        }
        g1.d5_2.b(composer, measurePolicy, x2.g_2.a_2.g_4)
        g1.d5_2.b(composer, localMap, x2.g_2.a_2.f_3)
        g1.d5_2.b(composer, compositeKeyHash, x2.g_2.a_2.j)
        g1.d5_2.a(composer, x2.g_2.a_2.k)
        g1.d5_2.b(composer, materializedModifier, x2.g_2.a_2.d_4)

        val modifier = x1.k_2.a_2.a
        // The empty state shows only for a non-null empty list; a null list still renders the list
        // branch.
        if (uiState.value.items != null && uiState.value.items?.isEmpty() == true) {
            composer.Y(1970591873)
            EmptyState(
                d3.e_2.a(uiState.value.emptyText, composer),
                d3.f_2.b(com.soldelio.invoice.R.drawable.ic_unselected_product, composer, 6),
                null,
                composer,
                0,
                4
            )
            composer.O()
        } else {
            composer.Y(1970869013)
            val listModifier = e0.k2_2.h(modifier, (composer.g(LocalDimens) as Dimens).horizontalPadding, 0.0f, 2)
            // The 80 of padding keeps the last rows clear of overlapping content.
            val contentPadding = e0.k2_2.b(80)
            composer.Y(1449055772)
            // The content lambda is rebuilt only when an input changed or nothing is cached yet,
            // so recomposition reuses it otherwise.
            val inputsChanged = composer.X(uiState) or
                composer.o(viewModel) or
                composer.X(productSelector) or
                composer.o(resultCallback)
            var content = composer.h()
            if (inputsChanged || content == p_2.a_2.a) {
                content = ProductsListContent(viewModel, uiState, productSelector, resultCallback)
                composer.P(content)
            }
            @Suppress("UNCHECKED_CAST")
            val listContent = content as Function1<g0.j0_2, Unit>
            composer.O()
            g0.e_2.a(listModifier, null, contentPadding, null, null, null, false, null, listContent, composer, 384, 506)
            composer.O()
        }
        composer.Y(1449119670)
        // The loading indicator is drawn after the content so it sits centered above it.
        if (uiState.value.isLoading) {
            ModifiedLoadingIndicator(e0.n_2.a.a(modifier, x1.b_2.a_2.e), composer, 0)
        }
        composer.O()
        composer.V()
    }
}
