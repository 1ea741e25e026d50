/*
 * Composes the products screen body for the given scaffold padding. It emits one layout node,
 * filled to the screen and inset by the padding, that holds either EmptyState or content built by
 * ProductsListContent. A ModifiedLoadingIndicator is added while isLoading is set. The shared
 * uiState is read on each composition to pick the branch. The ProductsListContent instance is
 * remembered and rebuilt only when the view model, uiState, navigation controller or haptic
 * feedback changes.
 */
package app.products.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.invoice.NavigationController
import app.invoice.ui2.EmptyState
import app.invoice.ui2.ModifiedLoadingIndicator
import app.theme.Dimens
import theme.LocalDimens
import com.soldelio.invoice.feature.products.ProductsViewModel
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.foundation.layout.fillMaxSize

class ProductsListComposable(
    private val viewModel: ProductsViewModel,
    private val uiState: MutableState<ProductsState>,
    private val productSelector: NavigationController,
    private val resultCallback: HapticFeedback,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        val dirty: Int

        // When the caller's bits 1-2 for paddingValues are 0, meaning unknown, the composer is
        // asked: 4 marks the padding as changed and 2 as unchanged. Otherwise the caller's bits
        // are kept.
        dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
        // Nothing to recompose when the inputs are unchanged
        if ((dirty and 19) == 18)
            {
                // The mask 19 keeps bits 0, 1 and 4. An unchanged padding (2) can give 18, while a
                // changed one (4) is masked away, so the body is never skipped after a padding
                // change.
                if (composer.skipping)
                    {
                        composer.skipToGroupEnd()
                        return
                    }
            }
        // Box that fills the screen, inset by the scaffold padding
        val boxModifier = Modifier.fillMaxSize().padding(paddingValues)
        val measurePolicy = e0.h_2.d(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash
        val compositeKeyHash = keyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materialize(boxModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // A null applier goes to invalidApplier before any node work starts.
        if (composer.applier == null) {
            invalidApplier()
        }
        // Opens the node that the endNode call at the very end closes; everything emitted in
        // between becomes its content.
        composer.startReusableNode()
        // A new node is created only while inserting. On recomposition the existing node is
        // reused, and Updater.set applies only the values that changed.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)

        val modifier = Modifier
        // The empty state appears only for a non-null, empty items list; null items take the list
        // branch.
        if (uiState.value.items != null && uiState.value.items?.isEmpty() == true) {
            // Each branch has its own replace-group key, so switching between empty and list
            // replaces the group's content instead of reusing it.
            composer.startReplaceGroup(1970591873)
            EmptyState(
                d3.e_2.a(uiState.value.emptyText, composer),
                d3.f_2.b(com.soldelio.invoice.R.drawable.ic_unselected_product, composer, 6),
                null,
                composer,
                0,
                4
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1970869013)
            val listModifier = e0.k2_2.h(modifier, (composer.consume(LocalDimens) as Dimens).horizontalPadding, 0.0f, 2)
            val contentPadding = e0.k2_2.b(80)
            composer.startReplaceGroup(1449055772)
            // changed is used for uiState and productSelector, and changedInstance for the view
            // model and haptic feedback. Any change, or an empty slot on first composition, builds
            // a new ProductsListContent.
            val inputsChanged = composer.changed(uiState) or
                composer.changedInstance(viewModel) or
                composer.changed(productSelector) or
                composer.changedInstance(resultCallback)
            var content = composer.rememberedValue()
            if (inputsChanged || content == Composer.Empty) {
                content = ProductsListContent(viewModel, uiState, productSelector, resultCallback)
                composer.updateRememberedValue(content)
            }
            @Suppress("UNCHECKED_CAST")
            val listContent = content as Function1<LazyListScope, Unit>
            composer.endReplaceGroup()
            g0.e_2.a(listModifier, null, contentPadding, null, null, null, false, null, listContent, composer, 384, 506)
            composer.endReplaceGroup()
        }
        // This group sits outside both branches, so the indicator is added inside the same node
        // over either the empty state or the list.
        composer.startReplaceGroup(1449119670)
        if (uiState.value.isLoading) {
            ModifiedLoadingIndicator(e0.n_2.a.a(modifier, Alignment.Center), composer, 0)
        }
        composer.endReplaceGroup()
        // Closes the node opened by startReusableNode; every path reaching here must have balanced
        // all groups opened before it.
        composer.endNode()
    }
}
