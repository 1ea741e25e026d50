/*
 * Runs BackupSpinner again with a stored scale, acting as a function of a Composer and an int. The
 * stored flags get bit 1 set and pass through BitUtil.updateFlags before the call; the int
 * argument is unboxed but its value is not used.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeLambdaWithScale implements Function2 {
    public final float scale;
    public final int flags;

    public ComposeLambdaWithScale(int flags, float scale) {
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer currentComposer = (Composer) composer;
        ((Integer) i).intValue();
        int updated = BitUtil.updateFlags(this.flags | 1);
        BackupSpinnerKt.BackupSpinner(this.scale, currentComposer, updated);
        return UnitValue.INSTANCE;
    }
}
