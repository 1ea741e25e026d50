/*
 * Replays a call to androidx.datastore.preferences.protobuf.l1_2.a with the values captured at
 * construction, plus the composer supplied when the lambda runs; the changed int given at that
 * time is ignored.
 */
package app.ui.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ComposeRecomposeAction implements Function2 {
    public final Object value;
    public final int changedFlags;
    public final i0.d1_2 content;
    public final ComposableLambda modifier;
    public final int flags;

    public ComposeRecomposeAction(Object obj, int changedFlags, i0.d1_2 content, ComposableLambda composableLambda, int i) {
        this.value = obj;
        this.changedFlags = changedFlags;
        this.content = content;
        this.modifier = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored flags before they are passed through RecomposeScopeImplKt.updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // flags | 1 sets the lowest bit before updateChangedFlags; e.g. stored flags 6 become 7,
        // while 7 stays 7.
        androidx.datastore.preferences.protobuf.l1_2.a(this.value, this.changedFlags, this.content, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
