/*
 * Repeats ShareButton with a stored size, time value and flag, and merges bit 0 into the flags
 * given at construction.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FloatLongAction implements Function2 {
    public final long time;
    public final float size;
    public final boolean flag;
    public final int flags;

    /**
     * The constructor takes size, flags, time, flag, while ShareButton receives size, time, flag,
     * so invoke reorders them.
     */
    public FloatLongAction(float size, int flags, long time, boolean flag) {
        this.size = size;
        this.time = time;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags 0 becomes 1 and flags 2 becomes 3 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
        ReportScreenKt.ShareButton(size, time, flag, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
