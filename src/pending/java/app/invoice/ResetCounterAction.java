/*
 * Compose function that renders the inventory reports UI and ignores the changed mask it receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ResetCounterAction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags passed on always come from the constant 1 through
        // BitUtil.updateChangedFlags.
        InventoryReports.render(BitUtil.updateChangedFlags(1), composer);
        return UnitValue.INSTANCE;
    }
}
