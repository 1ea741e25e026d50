/*
 * Stores the arguments of one LayoutHelper.layout call and, when invoked with a composer, passes
 * them back with an adjusted changed mask.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recompose callback that replays the layout call with its captured arguments.
 */
public final class DrawInvoker implements Function2 {
    public final long $scrimColor;
    public final float $elevation;
    public final Modifier $modifier;
    public final long $containerColor;
    public final int $$changed1;
    public final int $shape;
    public final float $tonalElevation;
    public final int $$default;

    /**
     * Parameters follow the layout call's argument order, not the field declaration order, and the
     * two bit masks come last.
     */
    public DrawInvoker(Modifier modifier, long scrimColor, float elevation, long containerColor, int shape, float tonalElevation, int changed, int defaults) {
        this.$modifier = modifier;
        this.$scrimColor = scrimColor;
        this.$elevation = elevation;
        this.$containerColor = containerColor;
        this.$shape = shape;
        this.$tonalElevation = tonalElevation;
        // The caller's mask is kept unmodified; bit 0 is added only inside invoke, so every replay
        // starts from the same stored value.
        this.$$changed1 = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Forcing bit 0 makes the restarted call recompose, while the defaults mask is passed
        // through unchanged.
        int changed = BitUtil.updateChangedFlags(this.$$changed1 | 1);
        // The arguments go out in the same order the constructor took them, with the composer
        // inserted before the two masks.
        LayoutHelper.layout(this.$modifier, this.$scrimColor, this.$elevation, this.$containerColor, this.$shape, this.$tonalElevation, composer, changed, this.$$default);
        return UnitValue.INSTANCE;
    }
}
