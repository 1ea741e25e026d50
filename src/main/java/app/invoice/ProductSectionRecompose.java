/*
 * Holds every argument of one InvoiceScreensKt.productSection call so Compose can run that call
 * again when its recompose scope is invalidated; invoke hands the fields back in the order the
 * function takes them.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of InvoiceScreensKt.productSection: runs it again with the arguments it was given. */
public final class ProductSectionRecompose implements Function2 {
    public final BoxScope scope;
    public final boolean isService;
    public final String title;
    public final float titleProgress;
    public final String salePrice;
    public final String buyPrice;
    public final String unit;
    public final String stock;
    public final String barcode;
    public final String category;
    public final int activeField;
    /**
     * changed and changed1 are the two changed-flag words of the call and defaults its
     * default-argument mask; they are passed back so the rerun sees the same parameters as stable
     * or defaulted.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ProductSectionRecompose(BoxScope scope, boolean isService, String title, float titleProgress, String salePrice, String buyPrice, String unit, String stock, String barcode, String category, int activeField, int changed, int changed1, int defaults) {
        this.scope = scope;
        this.isService = isService;
        this.title = title;
        this.titleProgress = titleProgress;
        this.salePrice = salePrice;
        this.buyPrice = buyPrice;
        this.unit = unit;
        this.stock = stock;
        this.barcode = barcode;
        this.category = category;
        this.activeField = activeField;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the first flag word goes through updateChangedFlags with bit 0 set, forcing the
        // section to recompose instead of skipping; the force argument Compose passes in is not
        // read, and changed1 and defaults go through unchanged.
        InvoiceScreensKt.productSection(this.scope, this.isService, this.title, this.titleProgress, this.salePrice, this.buyPrice, this.unit, this.stock, this.barcode, this.category, this.activeField, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
