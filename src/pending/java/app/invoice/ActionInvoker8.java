/*
 * Holds a syncer, a composable lambda and a change mask, and when called with a Composer passes
 * all three on to ClipboardSyncerHost.Content, then returns the Unit value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recomposition restarter: re-invokes Content with the captured arguments.
 */
public final class ActionInvoker8 implements Function2 {
    public final ClipboardSyncer syncer;
    public final ComposableLambda content;
    public final int changed;

    public ActionInvoker8(final ClipboardSyncer syncer, final ComposableLambda content, final int changed) {
        this.syncer = syncer;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer; any other type fails this cast with a
        // ClassCastException.
        final Composer composer = (Composer) o;
        // Bit 0 of changed is set before it is passed on.
        ClipboardSyncerHost.Content(this.syncer, this.content, composer, BitUtil.updateChangedFlags(this.changed | 0x1));
        return UnitValue.INSTANCE;
    }
}
