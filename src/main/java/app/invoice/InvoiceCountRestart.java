/*
 * Holds the count, text, modifier and changed flags of one showInvoiceCount call, so that Compose
 * can run that call again when its scope is invalidated.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes InvoiceCountHeader.showInvoiceCount with the arguments it was last composed with. */
public final class InvoiceCountRestart implements Function2<Composer, Integer, Unit> {
    public final int count;
    public final String str;
    public final Modifier modifier;
    public final int changed;

    public InvoiceCountRestart(int count, String str, Modifier modifier, int changed) {
        this.count = count;
        this.str = str;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the flags marks this rerun as forced, so the callee does not skip even
        // if the arguments it gets back are the same ones it saw last time.
        InvoiceCountHeader.showInvoiceCount(count, str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
