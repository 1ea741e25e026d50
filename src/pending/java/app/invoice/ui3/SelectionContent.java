/*
 * Compose content lambda that redraws PricingScreensKt.DiscountItemCard for a captured
 * PricePreviewItem and enabled flag.
 */
package app.invoice.ui3;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionContent implements Function2 {
    public final boolean enabled;
    public final PricePreviewItem selection;

    /**
     * Only the item and the flag are kept; the changed value is discarded.
     */
    public SelectionContent(PricePreviewItem selection, boolean enabled, int changed) {
        this.selection = selection;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A constant is adjusted by updateChangedFlags as the flags, together with the composer
        // after the two captured values.
        PricingScreensKt.DiscountItemCard(selection, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
