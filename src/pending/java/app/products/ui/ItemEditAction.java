/*
 * Captures every argument of one ProductCard call, so that when the composer invokes this
 * Function2 with a Composer and an Integer it calls ProductCard again with those same values. The
 * Integer is unboxed and its value thrown away. The fields are final, so each restart reuses
 * identical captured objects.
 */
package app.products.ui;

import app.model.Product;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ProductCard that keeps the caller's changed mask.
 */
public final class ItemEditAction implements Function2 {

    public final int index;
    public final Product product;
    public final boolean selected;
    public final boolean selectionMode;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    /**
     * The mask as received from the original call; invoke never changes it, so every restart
     * starts from the same bits.
     */
    public final int changed;

    public ItemEditAction(int index, Product product, boolean selected, boolean selectionMode, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed) {
        this.index = index;
        this.product = product;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        // The p1 cast fails with ClassCastException if p1 is not a Composer. A null p2 fails with
        // NullPointerException when unboxed.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The four actions are passed in the same order they were captured; bit 0 is ORed in so
        // the restart recomposes.
        InvoiceItemViewsKt.ProductCard(this.index, this.product, this.selected, this.selectionMode, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
