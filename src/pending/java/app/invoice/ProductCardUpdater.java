package app.invoice;

import com.soldelio.invoice.model.Product;

/**
 * Restart block that runs ProductCard again with every captured argument.
 */
public final class ProductCardUpdater implements Callback2 {
    public final int index;
    public final Product product;
    public final boolean selected;
    public final boolean enabled;
    public final Callback0 onClick;
    public final Callback0 onLongClick;
    public final Callback0 leading;
    public final Callback0 trailing;
    public final Callback0 supporting;
    public final int flags;

    public ProductCardUpdater(int index, Product product, boolean selected, boolean enabled, Callback0 onClick, Callback0 onLongClick, Callback0 leading, Callback0 trailing, Callback0 supporting, int flags) {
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
        UiComposer composer = (UiComposer) composerValue;
        ((Integer) changedCount).intValue();
        // Bit 1 forces recomposition, so the card is redrawn even if the inputs look unchanged.
        // For example, flags 4 become 5.
        int i = BitUtil.updateChangedFlags(this.flags | 1);
        ProductComposables2.ProductCard(this.index, product, selected, enabled, onClick, onLongClick, leading, trailing, supporting, composer, i);
        return UnitValue.INSTANCE;
    }
}
