/*
 * Holds a long and a mode so that AnimatedBackdrop can be called again with them through the
 * composer passed to invoke.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class DelayedRunner implements Function2 {

    public final long delay;

    public final int mode;

    public DelayedRunner(long delay, int mode) {
        this.delay = delay;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored mode before BitUtil.updateFlags; the lambda's own int
        // argument is not used.
        int flags = BitUtil.updateFlags(this.mode | 1);
        DashboardScreens.AnimatedBackdrop(this.delay, composer, flags);
        return UnitValue.INSTANCE;
    }
}
