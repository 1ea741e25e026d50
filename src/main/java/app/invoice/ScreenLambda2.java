/*
 * Holds one int and replays InventoryReports.showReportTabs with it, the composer given to invoke
 * and changed flags derived from the constant 7, returning UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda that re-invokes {@link InventoryReports#showReportTabs}.
 */
public final class ScreenLambda2 implements Function2 {
    public final int value;

    public ScreenLambda2(
            int value,
            int changed
    ) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws if the first argument is not a Composer; the second must be a non-null
        // Integer whose value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = BitUtil.updateChangedFlags(7);
        InventoryReports.showReportTabs(
                this.value, composer,
                updateChangedFlags
        );
        return UnitValue.INSTANCE;
    }
}
