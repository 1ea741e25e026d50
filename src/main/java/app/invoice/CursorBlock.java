/*
 * Keeps the BoxScope receiver, the target offset, both flags and the changed bits of one
 * renderCursor call. invoke casts its first argument to Composer, ignores the second and draws the
 * cursor again in the same BoxScope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes SwapUi.renderCursor with the arguments it captured.
 */
public final class CursorBlock implements Function2 {
    public final BoxScope boxScope;
    public final Offset target;
    public final boolean enabled;
    public final boolean focused;
    /**
     * The first call's changed bits. No defaults mask is kept, so renderCursor gets every argument
     * exactly as it was captured.
     */
    public final int changed;

    public CursorBlock(BoxScope boxScope, Offset target, boolean enabled, boolean focused, int changed) {
        this.boxScope = boxScope;
        this.target = target;
        this.enabled = enabled;
        this.focused = focused;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        SwapUi.renderCursor(this.boxScope, this.target, this.enabled, this.focused, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
