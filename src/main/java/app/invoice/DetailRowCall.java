/*
 * Kept once for each DetailRow call and invoked by the runtime with a composer. The flag argument
 * it receives is discarded, and the captured flags are used instead with the low bit set.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductScreens.DetailRow: calls it again with the captured arguments.
 */
public final class DetailRowCall implements Function2 {
    public final String label;
    public final String value;
    public final int changed;

    public DetailRowCall(String label, String value, int changed) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The added low bit makes DetailRow recompose even when label and value are unchanged.
        ProductScreens.DetailRow(this.label, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
