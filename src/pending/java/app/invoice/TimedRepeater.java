/*
 * Re-renders ReportComposablesKt.ColorDot with the stored timeout and isRepeating each time it is
 * invoked with a Composer and an Integer, then returns the unit value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TimedRepeater implements Function2 {
    public final long timeout;
    public final boolean isRepeating;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag is fixed at 1, and the int passed to the constructor is ignored.
        ReportComposablesKt.ColorDot(this.timeout, this.isRepeating, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Both values are stored unchanged, so timeout reaches ColorDot as the same raw long passed in
     * here.
     */
    public TimedRepeater(int i, long timeout, boolean isRepeating) {
        this.timeout = timeout;
        this.isRepeating = isRepeating;
    }
}
