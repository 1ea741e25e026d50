/*
 * Replays a Decorations.container call during recomposition with the captured enabled flag, input
 * source, shape and surface argument. It uses a fixed changed mask rather than the flags given to
 * the constructor.
 */
package app.draw;

import input.InputSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2 {
    public final Decorations owner;
    public final boolean enabled;
    public final InputSource state;
    public final Shape style;
    public final SurfaceKt modifier;

    public SwitchContent(Decorations defaultOwner, boolean enabled, InputSource defaultState, Shape style, SurfaceKt modifier, int flags) {
        // These locals are assigned and never read.
        Decorations defaultOwner2 = Decorations.INSTANCE;
        Decorations defaultState2 = Decorations.INSTANCE;
        // The stored owner comes from the constructor argument, not from the Decorations.INSTANCE
        // locals above it.
        this.owner = defaultOwner;
        this.enabled = enabled;
        this.state = defaultState;
        this.style = style;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object interactionSource, Object obj2) {
        // As in the constructor, these two locals are assigned but never read; the call below goes
        // through the stored owner.
        Decorations defaultOwner = Decorations.INSTANCE;
        Decorations defaultState = Decorations.INSTANCE;
        Composer composer = (Composer) interactionSource;
        ((Integer) obj2).intValue();
        // The changed mask is built from a fixed constant, and the constructor's flags argument is
        // not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(114822145);
        this.owner.container(this.enabled, this.state, this.style, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
