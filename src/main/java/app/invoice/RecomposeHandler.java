/*
 * Recompose callback that draws the stock warning for the captured profit overview, using the
 * composer from its first argument; the second argument must be a non-null Integer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class RecomposeHandler implements Function2 {
    public final ProfitOverview state;
    public final int changed;

    public RecomposeHandler(ProfitOverview state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before they are updated, so a stored value of 4
        // becomes 5.
        int changedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        InvoiceComponentsKt2.stockWarning(this.state, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
