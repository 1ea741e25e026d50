/*
 * Holds the arguments of one DashboardScreens.StatusBadge call so the composition runtime can run
 * it again: invoking this Function2 with a composer repeats the call with the same stored values
 * and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class RecomposeAction4 implements Function2 {
    public final int resId;
    public final long color;
    public final String label;
    public final int dotSize;
    public final int innerPadding;
    public final float circleSize;
    public final int size;
    /**
     * changed is the change-bits word of the original call. It is stored as is, so every rerun
     * starts from the same flags.
     */
    public final int changed;

    public RecomposeAction4(int resId, long color, String label, int dotSize, int innerPadding, float circleSize, int size, int changed) {
        this.resId = resId;
        this.color = color;
        this.label = label;
        this.dotSize = dotSize;
        this.innerPadding = innerPadding;
        this.circleSize = circleSize;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        // Reruns StatusBadge with the captured arguments. Or-ing 1 into the stored flags sets the
        // force bit, so this call does not skip.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        DashboardScreens.StatusBadge(this.resId, this.color, this.label, this.dotSize, this.innerPadding, this.circleSize, this.size, composer, flags);
        return UnitValue.INSTANCE;
    }
}
