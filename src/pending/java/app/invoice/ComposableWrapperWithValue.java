/*
 * Keeps two ints and, when invoked with a composer, draws ShareAnimationKt.ShareCounter with them,
 * taking its flags from BitUtil.updateChanged(1) rather than from the changedFlags argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableWrapperWithValue implements Function2 {
    public final int value;
    public final int changed;

    public ComposableWrapperWithValue(int value, int changed, int changed1) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ShareAnimationKt.ShareCounter(value, changed, (Composer) composer, BitUtil.updateChanged(1));
        return UnitValue.INSTANCE;
    }
}
