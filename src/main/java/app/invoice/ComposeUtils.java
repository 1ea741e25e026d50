package app.invoice;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Small helpers of the composables.
 */
public final class ComposeUtils {
    /** An animation's label for the item at index: the label followed by the index (conceptA0, conceptA1...). */
    public static String indexedLabel(int index, String label) {
        return label + index;
    }

    /** A stat's quantity as the invoices show it (app.invoice2.formatQuantity: 2.50 gives "2.5"). */
    public static String formatQuantity(double quantity) {
        return app.invoice2.QuantityFormatKt.formatQuantity(Double.valueOf(quantity));
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** A restart's changed flags: RecomposeScopeImplKt.updateChangedFlags. */
    public static int markChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
