/*
 * Adapts a one-argument block into a Function2 that takes a Composer, so the block can be run
 * again with the saved flags; the second argument is ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ParamInvoker implements Function2 {
    public final Function1 block;
    public final int flags;

    /**
     * The int comes first here even though the block field is assigned first.
     */
    public ParamInvoker(int i, Function1 function1) {
        this.block = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is always set in the changed flags passed on.
        ProgressKt.invokeBlock(this.block, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
