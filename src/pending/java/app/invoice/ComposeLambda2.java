/*
 * Restart block for SurfaceRenderer.render: it captures every argument of one call and replays
 * that call when invoked with a composer. The integer the runtime passes in is only unboxed; the
 * flags come from the stored changed value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeLambda2 implements Function2 {
    public final Function0 content;
    public final ComposableLambda modifier;
    public final Modifier state;
    public final boolean enabled;
    public final Function2 action;
    public final Shape2 shape;
    public final ChequeColors colors;
    public final PaddingValues2 padding;
    public final BorderStroke border;
    public final int changed;

    public ComposeLambda2(Function0 content, ComposableLambda modifier, Modifier state, boolean enabled, Function2 action, Shape2 shape, ChequeColors colors, PaddingValues2 padding, BorderStroke border, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.action = action;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.border = border;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // ORing in bit 0 before updateChangedFlags marks the replay as a forced recomposition, so
        // render does not skip on the stored flags.
        int flags = BitUtil.updateChangedFlags(changed | 1);
        SurfaceRenderer.render(this.content, modifier, this.state, enabled, action, shape, colors, padding, border, composer, flags);
        return UnitValue.INSTANCE;
    }
}
