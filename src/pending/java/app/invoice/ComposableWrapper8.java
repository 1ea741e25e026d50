/*
 * Holds every argument of a surface-rendering call and replays it when invoked with a Composer and
 * a changed-flags value. The constructor stores nine values, and invoke casts the first argument
 * to Composer and passes the stored values, in order, to SurfaceRenderer.render along with fixed
 * flags. Nothing is changed between calls, so each invocation renders from the same captured
 * values.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableWrapper8 implements Function2 {
    public final Function0 state;
    public final ControlOptions options;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 contentLambda;
    public final Shape2 shape;
    public final ButtonColorSet colors;
    public final PaddingValues2 typography;
    public final BorderSpec config;

    public ComposableWrapper8(Function0 func0, ControlOptions controlOptions, Modifier modifier2, boolean z, Function2 function2, Shape2 shape2, ButtonColorSet buttonColors, PaddingValues2 paddingValues2, BorderSpec borderStroke, int i) {
        this.state = func0;
        this.options = controlOptions;
        this.modifier = modifier2;
        this.enabled = z;
        this.contentLambda = function2;
        this.shape = shape2;
        this.colors = buttonColors;
        this.typography = paddingValues2;
        this.config = borderStroke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Fixed changed flags are used whatever the incoming flags value is.
        int flags = 24625;
        // 24625 already has bit 0 set, so OR-ing with 1 leaves mask at 24625.
        int mask = flags | 1;
        int maskedFlags = BitUtil.updateChangedFlags(mask);
        SurfaceRenderer.render(this.state, this.options, this.modifier, this.enabled, this.contentLambda, this.shape, this.colors, this.typography, this.config, (Composer) obj, maskedFlags);
        return VoidResult.INSTANCE;
    }
}
