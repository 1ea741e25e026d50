/*
 * A restart block that calls ThemedSurface again with the tag state, content and flags captured at
 * construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart block for ThemedSurface. Bit 1 is added to the captured flags, and the incoming flags
 * are ignored.
 */
public final class RendererInvoker implements Function2 {

    public final CoroutineScopeHolder tagState;
    public final ComposableContent content;
    public final int flags;

    public RendererInvoker(CoroutineScopeHolder tagState, ComposableContent content, int flags) {
        this.tagState = tagState;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, captured flags of 4 become 5 before updateChangedFlags.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        ThemedSurfaceKt.ThemedSurface(this.tagState, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
