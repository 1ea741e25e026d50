/*
 * Lays out the top of the products screen as one full-width, horizontally centered column. Inside
 * it, an animated switch keyed on isSelectionMode shows ProductsAnimatedContent, built from the
 * view model, scope, navigator, drawer state and the three boolean states. Outside selection mode,
 * a divider and a search field follow. Next comes a section whose visibility argument is whether
 * priceChangeSnapshot is non-null, with ProductsAnimatedContent2 as its content, and then a
 * closing divider. Every child is emitted between the node start and endNode, so the column holds
 * them all.
 */
package app.products.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.invoice.NavigationController
import app.ui.Divider
import app.ui.SearchTextField
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.DrawerState
import androidx.compose.foundation.layout.fillMaxWidth

class ProductsScreenContent(
    private val viewModel: ProductsViewModel,
    private val listState: DrawerState,
    private val state: MutableState<ProductsState>,
    private val isLoading: MutableState<Boolean>,
    private val isEditing: MutableState<Boolean>,
    private val isAdding: MutableState<Boolean>,
    private val searchState: NavigationController,
    private val scope: CoroutineScope
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // When the low two bits of p1 equal 2 and the composer is skipping, the whole column is
        // skipped; for p1 values 0, 1 or 3 the body always runs.
        if ((p1 and 3) == 2 && p0.skipping) {
            p0.skipToGroupEnd()
            return
        }
        // محاسبه مدیفایر بزرگ
        val large_modifier = Modifier.fillMaxWidth(1f)

        // ساخت گره چیدمان ستونی
        val measurePolicy = e0.u_2.a(Arrangement.Top, Alignment.CenterHorizontally, p0, 48)
        val keyHashLong = p0.compoundKeyHash
        val keyHash = keyHashLong
        val localMap = p0.currentCompositionLocalMap
        val materializedModifier = p0.materialize(large_modifier)
        val nodeConstructor = ComposeUiNode.Constructor
        // A null applier leads to invalidApplier() and a thrown NullPointerException before any
        // node is started.
        if (p0.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        p0.startReusableNode()
        // When inserting, a new node is created from the constructor; on recomposition, the
        // existing node is reused and its properties are updated by the Updater calls below.
        if (p0.inserting) {
            p0.createNode(nodeConstructor)
        } else {
            p0.useNode()
        }
        Updater<ComposeUiNode>(p0).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(p0).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(p0).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(p0).set(materializedModifier, ComposeUiNode.SetModifier)

        // وضعیت انتخاب آیتم برای لیست
        val current_selection_mode = state.value.isSelectionMode

        // The transition spec has no keys: it is created once on first composition, and the same
        // instance is reused on every recomposition.
        p0.startReplaceGroup(1448932073)
        var transitionSpec = p0.rememberedValue()
        val empty = Composer.Empty
        if (transitionSpec === empty) {
            transitionSpec = ContentTransitionSpec()
            p0.updateRememberedValue(transitionSpec)
        }
        p0.endReplaceGroup()

        // انیمیشن بین Top Bar عادی و Top Bar حالت انتخاب
        v.n_2.a(
            current_selection_mode,
            null,
            transitionSpec as ContentTransitionSpec,
            null,
            "top_bar_transition",
            null,
            q1.j_2.c(
                -774960745,
                ProductsAnimatedContent(
                    viewModel = viewModel,
                    scope = scope,
                    navigator = searchState,
                    settings = listState,
                    uiState = state,
                    sortExpanded = isLoading,
                    filterExpanded = isEditing,
                    confirmVisible = isAdding
                ),
                p0
            ),
            p0,
            1597824,
            42
        )

        // This group encloses the conditional search field, so the slots after it stay aligned
        // whether or not the field was shown.
        p0.startReplaceGroup(1448978054)
        val columnScope = ColumnScopeInstance.a
        // اگر در حالت انتخاب نیستیم، فیلد جستجو را نشان بده
        if (!state.value.isSelectionMode) {
            // اسپیسر کوچک
            Divider.Small(columnScope, p0, 6)

            // فیلد جستجو
            val input_query = state.value.query
            p0.startReplaceGroup(1448985671)
            val viewModelChanged = p0.changedInstance(viewModel)
            var onQueryChange = p0.rememberedValue()
            // The remembered method reference is recreated only when a different viewModel
            // instance arrives; otherwise the callback passed to SearchTextField stays the same
            // object.
            if (viewModelChanged || onQueryChange === empty) {
                onQueryChange = viewModel::onQueryChange
                p0.updateRememberedValue(onQueryChange)
            }
            p0.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            SearchTextField(
                "نام محصول، دسته بندی ...",
                input_query,
                onQueryChange as (String) -> Unit,
                p0,
                6
            )
        }
        p0.endReplaceGroup()

        // بخش برگرداندن تغییرات قیمت، وقتی نسخه قبلی قیمت‌ها موجود است
        v.h0_2.b(
            columnScope,
            state.value.priceChangeSnapshot != null,
            null,
            v.t0_2.b(null, 15).b(v.t0_2.c(null, 3)),
            v.t0_2.g(null, 15).b(v.t0_2.d(null, 3)),
            null,
            q1.j_2.c(-68809620, ProductsAnimatedContent2(viewModel, state), p0),
            p0,
            1600518,
            18
        )
        // اسپیسر کوچک
        Divider.Small(columnScope, p0, 6)
        // endNode pairs with startReusableNode above, closing the column so that later emissions
        // belong to the caller rather than to this node.
        p0.endNode()
    }

}
