/*
 * Compose content lambda that redraws InvoiceScreensKt.CountSummaryRow for a captured count, id
 * and label.
 */
package app.invoice.ui3;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledCounterContent implements Function2 {
    public final int count;
    public final long id;
    public final String label;

    /**
     * The second int is changed, which is discarded; count comes first and the long id third.
     */
    public LabeledCounterContent(int count, int changed, long id, String label) {
        this.count = count;
        this.label = label;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        // CountSummaryRow takes the flags second and the label after the composer, so the call
        // order differs from the field order.
        InvoiceScreensKt.CountSummaryRow(count, updateChangedFlags, id, composer, this.label);
        return Unit.INSTANCE;
    }
}
