/*
 * Acts as a Compose restart lambda that redraws ProductAvatar with the stored index, label and two
 * booleans. It is called with a Composer and an Integer, and it reuses the caller's changed flags
 * stored at construction.
 */
package app.products.ui;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFlagsAction implements Function2 {

    public final int index;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final int changed;

    public ComposeFlagsAction(String label, int index, int changed, boolean selected, boolean enabled) {
        this.index = index;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 into the stored flags sets the lowest bit before updateChangedFlags runs. For
        // example, stored flags of 6 become 7; the other bits are kept as they were.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.label;
        // The constructor takes the label before the index, but ProductAvatar takes the index
        // first, so the order is swapped here.
        InvoiceItemViewsKt.ProductAvatar(this.index, str, this.selected, this.enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
