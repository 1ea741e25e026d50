/*
 * Deferred composable call for an invoice status: invoke casts its first argument to the Composer,
 * ignores the second, and passes the stored number, value and text to InvoiceStatus together with
 * flags derived from the stored changed value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class InvoiceStatusLambda implements Function2 {

    public final int number;
    public final String text;
    public final long value;
    private final int changed;

    /**
     * changed is stored; flags are recomputed from it on each invoke.
     */
    public InvoiceStatusLambda(int number, int changed, long value, String text) {
        this.number = number;
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = MemoireaderLookupEmitter5.updateChangedFlags(this.changed | 1);
        // InvoiceStatus takes the flags second and the composer last, so the order differs from
        // the constructor and from the usual composer-then-flags pattern.
        InvoiceSectionsKt.InvoiceStatus(this.number, flags, this.value, this.text, composer);
        return Unit.INSTANCE;
    }
}
