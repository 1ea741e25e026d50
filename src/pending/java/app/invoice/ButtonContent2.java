/*
 * Two-argument function that calls DebtTotals.totalsRow again with the captured totals, direction
 * and selection callback on the given Composer. The incoming int is unboxed but not used; the
 * flags passed on come from ChangedFlags.update on the saved flags with bit 1 set.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ButtonContent2 implements Function2 {

    public final Totals totals;
    public final DebtDirection direction;
    public final Function1 onSelect;
    public final int changed;

    public ButtonContent2(Totals totals, DebtDirection direction, Function1 function1, int i) {
        this.totals = totals;
        this.direction = direction;
        this.onSelect = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DebtTotals.totalsRow(this.totals, this.direction, this.onSelect, composer, ChangedFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
