/*
 * Replays a StyledTextCore call. It captures the painter, string, modifier, long and an int of
 * flags, and on invoke passes them on with the composer given as the first argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class AnimationBinder implements Function2 {
    public final Painter source;
    public final int originalArg;
    public final String spec;
    public final Modifier label;
    public final long seed;

    /**
     * Parameters come in a different order from the field declarations: source, spec, label, seed,
     * then originalArg.
     */
    public AnimationBinder(Painter source, String spec, Modifier label, long seed, int originalArg) {
        this.source = source;
        this.spec = spec;
        this.label = label;
        this.seed = seed;
        this.originalArg = originalArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags go through updateChangedFlags, so originalArg 6 is
        // passed in as 7.
        int a = BitUtil.updateChangedFlags(this.originalArg | 1);
        StyledTextComposables.StyledTextCore(this.source, this.spec, this.label, this.seed, (Composer) obj, a);
        return UnitValue.INSTANCE;
    }
}
