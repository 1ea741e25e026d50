/*
 * Composable callback that renders the stored index and seed through ComposeHelpers.render each
 * time it is invoked with a Composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class FunctionInvoker implements Function2 {
    public final int index;
    public final long seed;
    public final int flags;

    public FunctionInvoker(int index, int flags, long seed) {
        this.index = index;
        this.seed = seed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The stored flags are forced to include bit 1 before conversion, so flags of 4 become 5;
        // the changed argument takes no part.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        ComposeHelpers.render(this.index, seed, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
