/*
 * Wraps one composable lambda so the composer can re-run b0.p_2.a with it as a recompose callback.
 */
package app.ui.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Re-invokes b0.p_2.a with fixed flags of 7, passed through RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ComposeSnapshotAction implements Function2 {
    public final ComposableLambda content;

    public ComposeSnapshotAction(ComposableLambda composableLambda, int i) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's incoming mask is ignored, and every invocation passes the same constant,
        // so the result never depends on the caller's change state.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        b0.p_2.a(this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
