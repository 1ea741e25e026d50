/*
 * Captures the ten arguments of one ProductCard call. When the runtime invokes it with a composer,
 * it calls ProductCard again with them and the stored flags with the force bit set. The only state
 * is these final fields, which are fixed at construction.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block that runs ProductCard again with every captured argument.
 */
public final class ProductCardUpdater implements Function2 {
    /**
     * index is passed to ProductCard as a plain int, ahead of product.
     */
    public final int index;
    public final Product product;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 supporting;
    /**
     * flags holds the changed bits of the call being restarted. invoke builds its flags from this
     * value, not from the incoming count.
     */
    public final int flags;

    public ProductCardUpdater(int index, Product product, boolean selected, boolean enabled, Function0 onClick, Function0 onLongClick, Function0 leading, Function0 trailing, Function0 supporting, int flags) {
        this.index = index;
        this.product = product;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedCount) {
        // The first argument must be a Composer, and the second must be an Integer, or the casts
        // fail.
        Composer composer = (Composer) composerValue;
        ((Integer) changedCount).intValue();
        // Bit 1 forces recomposition, so the card is redrawn even if the inputs look unchanged.
        // For example, flags 4 become 5.
        int i = BitUtil.updateChangedFlags(this.flags | 1);
        // The two booleans and five lambdas are forwarded unchanged, so each lambda keeps its
        // original instance across restarts.
        ProductComposables2.ProductCard(this.index, product, selected, enabled, onClick, onLongClick, leading, trailing, supporting, composer, i);
        return UnitValue.INSTANCE;
    }
}
