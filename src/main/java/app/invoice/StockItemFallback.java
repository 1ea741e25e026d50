/*
 * Lets Compose rerun ProductScreens.StockItemContent when its scope is invalidated. The
 * constructor captures the thirteen arguments of the earlier call plus its changed mask. invoke
 * hands them back in the same order together with the composer it is given.
 */
package app.invoice;

import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductScreens.StockItemContent: calls it again with the captured arguments.
 */
public final class StockItemFallback implements Function2 {
    public final ListState2 stockValueState;
    public final LazyPagingItems filter;
    public final LazyPagingItems selectedUnit;
    public final boolean isStockDisplayActive;
    public final FeatureGate featureGate;
    public final Function1 onInvoiceClick;
    public final Function0 reloadProduct;
    public final Function1 onProductAction;
    public final Function2 onEditRequest;
    public final Function0 onEditClick;
    public final Function0 onDeleteClick;
    public final Function1 onTagClick;
    public final Function1 setFilter2;
    /**
     * This is the changed mask of the call being restarted. invoke reuses it rather than the mask
     * Compose passes in.
     */
    public final int changed;

    /**
     * Keep the parameters in the order StockItemContent takes them, because invoke forwards the
     * fields by position and a swapped pair of same-typed callbacks would still compile.
     */
    public StockItemFallback(ListState2 stockValueState, LazyPagingItems filter, LazyPagingItems selectedUnit, boolean isStockDisplayActive, FeatureGate featureGate, Function1 onInvoiceClick, Function0 reloadProduct, Function1 onProductAction, Function2 onEditRequest, Function0 onEditClick, Function0 onDeleteClick, Function1 onTagClick, Function1 setFilter2, int changed) {
        this.stockValueState = stockValueState;
        this.filter = filter;
        this.selectedUnit = selectedUnit;
        this.isStockDisplayActive = isStockDisplayActive;
        this.featureGate = featureGate;
        this.onInvoiceClick = onInvoiceClick;
        this.reloadProduct = reloadProduct;
        this.onProductAction = onProductAction;
        this.onEditRequest = onEditRequest;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onTagClick = onTagClick;
        this.setFilter2 = setFilter2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only null-checked: getClass on a null Integer throws. The flags
        // actually passed on come from the stored mask.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing 1 sets the lowest bit of the mask, which Compose reads as forcing this call to
        // recompose instead of skipping. updateChangedFlags adjusts the remaining bits before they
        // are handed on.
        ProductScreens.StockItemContent(this.stockValueState, this.filter, this.selectedUnit, this.isStockDisplayActive, this.featureGate, this.onInvoiceClick, this.reloadProduct, this.onProductAction, this.onEditRequest, this.onEditClick, this.onDeleteClick, this.onTagClick, this.setFilter2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
