/*
 * Replays InvoiceComposables2.QuantityStepper when its scope restarts, passing the label, content
 * description, enabled flag and click callback captured at construction together with flags
 * derived from the original call's flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart block that runs quantityStepper again with the captured arguments.
 */
public final class QuantityLambda implements Function2 {
    public final String label;
    public final String contentDescription;
    public final boolean enabled;
    public final Function1 onClick;
    /**
     * These are the changed flags of the original call, reused on every replay; the flags Compose
     * passes to invoke are never consulted.
     */
    public final int changedFlags;

    public QuantityLambda(String label, String contentDescription, boolean enabled, Function1 onClick, int changedFlags) {
        this.label = label;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast and dereferenced, so a null one throws, but its value is
        // never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // Setting bit 1 forces the restarted call to recompose instead of being skipped.
        int updateChangedFlags = BitUtil.markChanged(this.changedFlags | 1);

        String str = this.label;
        String str2 = this.contentDescription;
        boolean z = this.enabled;
        Function1 function1 = this.onClick;

        InvoiceComposables2.QuantityStepper(str, str2, z, function1, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
