/*
 * Function2 callback that, given a Composer, calls InventoryReports.productsScreen again with the
 * captured flags, index and count, and returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class FlagsLambda implements Function2 {

    public final boolean isEnabled;
    public final boolean isChecked;
    public final int index;
    public final int mask;
    public final int count;

    public FlagsLambda(int index, int mask, int count, boolean isEnabled, boolean isChecked) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.index = index;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit is forced on before BitUtil.updateChangedFlags, so a captured mask of 4
        // is passed as 5. The call takes isEnabled, isChecked and index first, which is not the
        // constructor's order.
        int changedFlags = BitUtil.updateChangedFlags(mask | 1);
        InventoryReports.productsScreen(isEnabled, isChecked, index, (Composer) composer, changedFlags, this.count);
        return UnitValue.INSTANCE;
    }
}
