/*
 * Keeps the size and change flags of one Logo run and passes them back when Compose restarts that
 * scope. The flags get their lowest bit set and pass through updateChangedFlags; invoke's own
 * Integer is not read.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceComposablesKt.Logo: calls it again with the arguments it captured. */
public final class LogoRestart implements Function2<Composer, Integer, Unit> {
    private final int size;
    private final int changed;

    public LogoRestart(int size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        InvoiceComposablesKt.Logo(this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
