/*
 * Stores the six arguments of one SwapUi.renderPanel call so that the panel's recompose scope can
 * run that exact call again. state, modifier, widthDp, header and content go back unchanged, and
 * changed is the caller's original flag word.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes SwapUi.renderPanel with the arguments it captured.
 */
public final class PanelBlock implements Function2 {
    public final SwapState state;
    public final Modifier modifier;
    public final float widthDp;
    public final Function3 header;
    public final ComposableLambda content;
    public final int changed;

    public PanelBlock(SwapState state, Modifier modifier, float widthDp, Function3 header, ComposableLambda content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.widthDp = widthDp;
        this.header = header;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The changed value that Compose passes here is ignored. The captured changed word goes
     * through updateChangedFlags instead, so the new run sees the same parameter flags as the
     * first call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        SwapUi.renderPanel(this.state, this.modifier, this.widthDp, this.header, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
