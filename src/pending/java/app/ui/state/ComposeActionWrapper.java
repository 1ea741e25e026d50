/*
 * Holds the owner, key, flags and value captured at construction and, when the composer invokes
 * it, replays them into i0.g0_2.a together with the composer.
 */
package app.ui.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Recomposes i0.g0_2.a with the stored arguments; flag 1 is forced through RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ComposeActionWrapper implements Function2 {
    public final i0.h0_2 owner;
    public final Object key;
    public final int flags;
    public final Object value;

    public ComposeActionWrapper(i0.h0_2 owner, Object obj, int flags, Object obj2, int i) {
        this.owner = owner;
        this.key = obj;
        this.flags = flags;
        this.value = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's own mask is unboxed and dropped; the mask passed on is always
        // updateChangedFlags(1), while the stored flags go in only as a plain argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        i0.g0_2.a(this.owner, this.key, this.flags, this.value, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
