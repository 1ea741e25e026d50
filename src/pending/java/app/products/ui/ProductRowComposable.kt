package app.products.ui

import app.invoice.NavigationController
import app.model.Product
import com.soldelio.invoice.feature.products.ProductsViewModel
import g0.f_2
import g1.j2_2
import g1.p_2
import m2.a_2

/**
 * Emits one product row and wires its edit, delete, tap and long-press handlers.
 */
internal class ProductRowComposable(
    private val items: List<Product>,
    private val viewModel: ProductsViewModel,
    private val state: j2_2<ProductsState>,
    private val events: NavigationController,
    private val selector: a_2,
) : Function4<f_2, Int, p_2, Int, Unit> {
    override fun invoke(scope: f_2, index: Int, composer: p_2, changed: Int) {
        var dirty: Int
        // Dirty-bit bookkeeping as in the title item: bits 2 and 4 track the scope, bits 16 and 32
        // track the index.
        if ((changed and 6) == 0) {
            dirty = (if (composer.X(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.k(index)) 32 else 16)
        }
        if (composer.N(dirty and 1, (dirty and 147) != 146)) {
            val product = items[index]
            // Keeps only the scope and index bits; shifting by 3 and masking with 0xe below moves
            // the index bits into the slot of the row's first argument.
            val itemChanged = dirty and 0x7e
            composer.Y(-1012740662)
            val productId = product.productId
            // An id-less product always shows as unselected.
            val isSelected = productId != null && state.value.selectedIds.contains(productId)
            val isSelectionMode = state.value.isSelectionMode
            val empty = p_2.a_2.a

            // Each handler is remembered and only recreated when one of its inputs changes
            composer.Y(-1418132179)
            // The edit and delete handlers are rebuilt only when the view model or the product
            // instance changes.
            val editChanged = composer.o(viewModel) or composer.o(product)
            var editAction = composer.h()
            // The empty marker means nothing has been stored in this slot yet, so a handler is
            // created on first composition.
            if (editChanged || editAction === empty) {
                editAction = ProductSelectionAction(viewModel, product)
                composer.P(editAction)
            }
            val onEdit = editAction as () -> Unit
            composer.O()

            composer.Y(-1418129717)
            val deleteChanged = composer.o(viewModel) or composer.o(product)
            var deleteAction = composer.h()
            if (deleteChanged || deleteAction === empty) {
                deleteAction = SubscriptionUiState(viewModel, product)
                composer.P(deleteAction)
            }
            val onDelete = deleteAction as () -> Unit
            composer.O()

            composer.Y(-1418127122)
            // The tap handler also depends on the state holder and the navigation controller,
            // because it reads one and pushes onto the other.
            val clickChanged = composer.X(state) or composer.o(product) or composer.o(viewModel) or composer.X(events)
            var clickAction = composer.h()
            if (clickChanged || clickAction === empty) {
                clickAction = ToggleProductSelection(product, state, viewModel, events)
                composer.P(clickAction)
            }
            val onClick = clickAction as () -> Unit
            composer.O()

            composer.Y(-1418114346)
            // The long-press handler also captures the selector, so a new selector yields a new
            // handler.
            val longClickChanged = composer.X(state) or composer.o(product) or composer.o(selector) or composer.o(viewModel)
            var longClickAction = composer.h()
            if (longClickChanged || longClickAction === empty) {
                longClickAction = SelectProductAction(product, state, selector, viewModel)
                composer.P(longClickAction)
            }
            val onLongClick = longClickAction as () -> Unit
            composer.O()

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
            composer.O()
        } else {
            // Skipped rows keep their previous output and their remembered handlers.
            composer.F()
        }
    }
}
