/*
 * Captures the five arguments of one observeState call and replays them through invoke. invoke
 * casts its first argument to Composer, checks that the second is an Integer, derives changed
 * flags from the stored flags via BitUtil, calls PinnableItemContent.observeState, and returns the
 * Unit instance.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for observeState.
 */
public final class ComposableActionWrapper implements Function2 {
    public final Object state;
    public final int key;
    public final StateSource source;
    public final ComposableContent content;
    public final int flags;

    public ComposableActionWrapper(Object state, int key, StateSource source, ComposableContent content, int flags) {
        this.state = state;
        this.key = key;
        this.source = source;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 forces recomposition, and the captured flags are passed through
        // updateChangedFlags.
        int iUpdateChangedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        // The replay uses the composer handed to invoke, while the other five arguments are the
        // captured ones, unchanged.
        PinnableItemContent.observeState(this.state, this.key, this.source, this.content, composer, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
