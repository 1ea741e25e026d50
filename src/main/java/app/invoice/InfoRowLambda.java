/*
 * Replays one InvoiceComponents2.InfoRow call, with its label, modifier, value and trailing
 * content, when the Compose runtime recomposes it, using the flags stored when it was captured.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes InvoiceComponents2.InfoRow with the same arguments. */
public final class InfoRowLambda implements Function2 {
    public final String label;
    public final Modifier modifier2;
    public final String value;
    public final Function2 trailing;
    public final int changed;

    public InfoRowLambda(String label, Modifier modifier2, String value, Function2 trailing, int changed) {
        this.label = label;
        this.modifier2 = modifier2;
        this.value = value;
        this.trailing = trailing;
        this.changed = changed;
    }

    /**
     * The second argument is only unboxed, which throws if it is null or not a Number. The flags
     * actually passed are the stored ones with bit 0 set.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        InvoiceComponents2.InfoRow(this.label, this.modifier2, this.value, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
