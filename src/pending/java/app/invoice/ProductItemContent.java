/*
 * Renders one item of a lazy product list. For the product at index it works out whether the
 * product is selected, remembers click and long-click actions across recompositions, and then
 * draws a ProductGridItem or a ProductListRow depending on isSelectionMode. Every input is
 * captured at construction, and the shared state holds a ProductListState that supplies the
 * selection, display mode and details flag. Each remembered value sits in its own replace group,
 * so every slot is matched by position on the next recomposition.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductItemContent implements QuadFunction {
    public final List products;
    public final MutableState state;
    public final ProductListViewModel viewModel;
    public final IdEmitter onNavigateToUpdate;
    public final ToggleHandler onToggleSelection;
    public final boolean isSelectionMode;

    public ProductItemContent(List products, MutableState state, ProductListViewModel viewModel, IdEmitter onNavigateToUpdate, ToggleHandler onToggleSelection, boolean isSelectionMode) {
        this.products = products;
        this.state = state;
        this.viewModel = viewModel;
        this.onNavigateToUpdate = onNavigateToUpdate;
        this.onToggleSelection = onToggleSelection;
        this.isSelectionMode = isSelectionMode;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        ItemScope scope = (ItemScope) o1;
        int index = ((Number) o2).intValue();
        CompositionHost composer = (CompositionHost) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // When the caller left the scope's change bits (mask 6) empty, the composer compares the
        // scope itself: 4 marks it changed and 2 unchanged; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment one field higher (mask 0x30), with 32 for changed and
        // 16 for unchanged; for example, changed 0 with both inputs unchanged gives dirty 2 | 16 =
        // 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The first argument is false only when dirty & 0x93 equals 146, that is, values 2, 16 and
        // 128 set and value 1 clear; with dirty 18 the masked value is 18, so it is true.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object item = products.get(index);
            // Keeps the scope and index change bits (0x7e) for the flags handed to ProductListRow
            // below.
            int itemFlags = dirty & 0x7e;
            Product product = (Product) item;
            composer.startReplaceGroup(-1007974319);
            Long id = product.getId();
            MutableState state = this.state;
            boolean selected;
            // A product with a null id is never shown as selected; otherwise it is selected when
            // its id is in the state's selectedIds.
            if (id != null && ((ProductListState) state.getValue()).selectedIds.contains(product.getId())) {
                selected = true;
            } else {
                selected = false;
            }
            composer.startReplaceGroup(-1417986207);
            // Each remembered action is rebuilt only when a value it captures reports a change or
            // its slot is still empty, so the same instance survives recompositions where nothing
            // it uses changed.
            boolean stateChanged = composer.changed(state);
            ProductListViewModel viewModel = this.viewModel;
            boolean clickInputsChanged = stateChanged | composer.changedInstance(viewModel) | composer.changedInstance(product);
            IdEmitter onNavigateToUpdate = this.onNavigateToUpdate;
            boolean clickInvalid = clickInputsChanged | composer.changed(onNavigateToUpdate);
            Object clickCached = composer.rememberedValue();
            CompositionHost.Companion.Empty empty = CompositionHost.Companion.EMPTY;
            if (clickInvalid || clickCached == empty) {
                clickCached = new ProductClickAction(viewModel, product, state, onNavigateToUpdate);
                composer.updateRememberedValue(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1417974467);
            boolean stateChangedAgain = composer.changed(state);
            ToggleHandler onToggleSelection = this.onToggleSelection;
            // The long-click action tracks onToggleSelection instead of the navigation callback,
            // so a new toggle handler alone rebuilds it.
            boolean longClickInvalid = stateChangedAgain | composer.changedInstance(onToggleSelection) | composer.changedInstance(viewModel) | composer.changedInstance(product);
            Object longClickCached = composer.rememberedValue();
            if (longClickInvalid || longClickCached == empty) {
                longClickCached = new ProductLongClickAction(onToggleSelection, viewModel, product, state);
                composer.updateRememberedValue(longClickCached);
            }
            Function0 onLongClick = (Function0) longClickCached;
            composer.endReplaceGroup();
            // The two branches use different replace-group keys, so switching isSelectionMode
            // never reuses slots remembered by the other branch.
            if (isSelectionMode) {
                composer.startReplaceGroup(-1007214603);
                ProductGridItem.content(product, ((ProductListState) state.getValue()).displayMode, selected, ((ProductListState) state.getValue()).showDetails, onClick, onLongClick, composer, Product.$stable);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1006755772);
                boolean showDetails = ((ProductListState) state.getValue()).showDetails;
                composer.startReplaceGroup(-1417939955);
                // The three row actions depend only on viewModel and product, so a change in state
                // alone does not rebuild them.
                boolean firstInvalid = composer.changedInstance(viewModel) | composer.changedInstance(product);
                Object firstCached = composer.rememberedValue();
                if (firstInvalid || firstCached == empty) {
                    firstCached = new ProductActionSwitch(viewModel, product, 1);
                    composer.updateRememberedValue(firstCached);
                }
                Function0 firstAction = (Function0) firstCached;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1417937365);
                boolean secondInvalid = composer.changedInstance(viewModel) | composer.changedInstance(product);
                Object secondCached = composer.rememberedValue();
                if (secondInvalid || secondCached == empty) {
                    secondCached = new ProductSecondaryAction(viewModel, product);
                    composer.updateRememberedValue(secondCached);
                }
                Function0 secondAction = (Function0) secondCached;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1417934639);
                boolean thirdInvalid = composer.changedInstance(viewModel) | composer.changedInstance(product);
                Object thirdCached = composer.rememberedValue();
                if (thirdInvalid || thirdCached == empty) {
                    thirdCached = new ProductTertiaryAction(viewModel, product);
                    composer.updateRememberedValue(thirdCached);
                }
                Function0 thirdAction = (Function0) thirdCached;
                composer.endReplaceGroup();
                // Shifts the index's change bits from 0x30 down into the first parameter slot: a
                // changed index gives 32, and (32 >> 3) & 0xe = 4; Product.$stable moves up three
                // bits into the product slot.
                ProductListRow.content(index, product, showDetails, selected, firstAction, secondAction, thirdAction, onClick, onLongClick, composer, itemFlags >> 3 & 0xe | Product.$stable << 3);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // When skipping, nothing is rendered; the composer jumps past this group and keeps its
            // previous content.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
