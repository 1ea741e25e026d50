/*
 * A two-argument function that takes a Composer and an int. When called, it redraws the amount row
 * from the label, message, callback and enabled flag captured at construction, so the same body
 * can be run again on each redraw.
 */
package app.invoice.preview;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectWithFlagAction implements Function2 {
    public final String label;
    public final String message;
    public final boolean enabled;
    public final Function1 callback;
    public final int flags;

    public CollectWithFlagAction(int i, String str, String str2, Function1 function1, boolean z) {
        this.label = str;
        this.message = str2;
        this.enabled = z;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags adjusts them. For example,
        // stored flags of 6 become 7.
        int i = this.flags | 1;
        String str = this.label;
        String str2 = this.message;
        boolean z = this.enabled;
        // amountRow takes the flags and composer first, and the callback before the enabled flag,
        // which is a different order from this constructor's.
        InvoicePreviewComposables.amountRow(RecomposeScopeImplKt.updateChangedFlags(i), composer, str, str2, this.callback, z);
        return Unit.INSTANCE;
    }
}
