/*
 * Recomposition lambda that calls ComposeViewUtils.ViewHost again with the captured content,
 * taking the composer from its first argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScopedAction implements Function2 {
    public final Function0 content;
    public final int flags;

    public ScopedAction(int i, Function0 function) {
        content = function;
        flags = i;
    }

    @Override
    public final Object invoke(Object row, Object composerHelper) {
        Composer composer = (Composer) row;
        ((Integer) composerHelper).intValue();
        // Bit 0 is forced on before the flags go through BitUtil.updateChangedFlags and then on to
        // ViewHost.
        int flatEvents = flags | 1;
        int changedFlags = BitUtil.updateChangedFlags(flatEvents);
        ComposeViewUtils.ViewHost(content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
