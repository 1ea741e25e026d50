/*
 * Captures a type string, an index, a flag word and two booleans so
 * ProductComposables2.ProductAvatar can run again on recomposition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of ProductComposables2.ProductAvatar: calls it again with the arguments it captured. */
public final class ProductAvatarUpdater implements Function2<Composer, Integer, Unit> {
    public final String type;
    public final int index;
    public final int changed;
    public final boolean selected;
    public final boolean highlighted;

    public ProductAvatarUpdater(String type, int index, int changed, boolean selected, boolean highlighted) {
        this.type = type;
        this.index = index;
        this.changed = changed;
        this.selected = selected;
        this.highlighted = highlighted;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The call order differs from the constructor: index comes before type, and changed is not
        // passed itself but as the flags built from it with bit 0 set.
        ProductComposables2.ProductAvatar(this.index, this.type, this.selected, this.highlighted, composer, flags);
        return Unit.INSTANCE;
    }
}
