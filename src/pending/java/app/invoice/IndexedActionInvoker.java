/*
 * Two-argument callback that renders ActionContent with the stored flags and action, given a
 * Composer and an Integer that is unboxed but not otherwise used.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class IndexedActionInvoker implements Callback2 {
    public final int $changed;
    public final Function0 action;

    /**
     * The second int is accepted but not stored.
     */
    public IndexedActionInvoker(int i, int i2, Function0 callback) {
        this.$changed = i;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags passed on come from BitUtil.updateChangedFlags(1), not from the
        // incoming Integer.
        ActionContent.render(this.$changed, this.action, composer, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
