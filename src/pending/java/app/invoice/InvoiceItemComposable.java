/*
 * Captures the ten ProductEditor arguments and two change masks so that a Compose restart can call
 * ProductEditor again with a new Composer. invoke casts its first argument to Composer, recomputes
 * the first mask, forwards everything else as stored and returns UnitValue.INSTANCE.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for ProductEditor; it keeps every argument so the editor can recompose with the
 * same values.
 */
public final class InvoiceItemComposable implements Function2 {
    public final List items;

    public final String query;

    public final Product product;

    public final boolean isSelected;

    public final Function0 onDismiss;

    public final Function1 onChange;
    public final Function2 content;

    public final Function0 onClick;

    public final Product selectedProduct;

    public final ListStateHolder holder;

    public final int changed;
    public final int changed1;

    /**
     * Each value is stored in its own field. Several parameters share a type (onDismiss and
     * onClick are both Function0; product and selectedProduct are both Product), so swapped
     * arguments compile without any error.
     */
    public InvoiceItemComposable(final List items, final String query, final Product product, final boolean isSelected, final Function0 onDismiss, final Function1 onChange, final Function2 content, final Function0 onClick, final Product selectedProduct, final ListStateHolder holder, final int changed, final int changed1) {
        this.items = items;
        this.query = query;
        this.product = product;
        this.isSelected = isSelected;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.content = content;
        this.onClick = onClick;
        this.selectedProduct = selectedProduct;
        this.holder = holder;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Only the first mask gets bit 0x1 and is normalised. changed1 is passed through
        // unchanged, unlike in the text field wrapper.
        final int flags = BitUtil.updateChangedFlags(this.changed | 0x1);
        final int changed1 = this.changed1;
        // Argument order must follow ProductEditor's parameters: the ten captured values, then
        // composer, then the two masks.
        InvoiceComponentsKt.ProductEditor(this.items, this.query, this.product, this.isSelected, this.onDismiss, this.onChange, this.content, this.onClick, this.selectedProduct, this.holder, composer, flags, changed1);
        return UnitValue.INSTANCE;
    }
}
