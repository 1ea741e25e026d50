/*
 * Captures the arguments of one Surface call so that later invoking this function with a Composer
 * repeats that call with the same modifier, shape, colors, elevation, border and content. Only the
 * composer and the change flags are supplied at that point.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Re-invokes Surface with the captured arguments when its scope restarts.
 */
public final class ComposableSlotInvoker implements Function2 {
    public final Modifier $modifier;
    public final Shape2 $shape;
    public final ColorQuad2 $colors;
    public final ElevationSpec $elevation;
    public final BorderStroke $border;
    public final ComposableLambda $content;
    /**
     * Change bits of the captured call. invoke adds bit 0 to them before
     * BitUtil.updateChangedFlags rewrites them.
     */
    public final int $$changed;
    /**
     * Passed to Surface unchanged as its defaults mask.
     */
    public final int $$default;

    public ComposableSlotInvoker(Modifier modifier2, Shape2 shape, ColorQuad2 colorQuad2, ElevationSpec elevation, BorderStroke borderStroke, ComposableLambda composableLambda, int changed, int defaults) {
        this.$modifier = modifier2;
        this.$shape = shape;
        this.$colors = colorQuad2;
        this.$elevation = elevation;
        this.$border = borderStroke;
        this.$content = composableLambda;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Bit 0 forces the restarted call to run rather than skip.
        int updatedFlags = BitUtil.updateChangedFlags(this.$$changed | 1);
        // The captured values go to Surface in their original order, followed by the current
        // composer, the updated flags and the defaults mask.
        SurfaceKt.Surface(this.$modifier, this.$shape, this.$colors, this.$elevation, this.$border, this.$content, composer, updatedFlags, this.$$default);
        return UnitValue.INSTANCE;
    }
}
