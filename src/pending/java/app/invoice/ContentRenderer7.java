/*
 * Holds one fixed set of render arguments and replays them through ContentRendererKt.render each
 * time it is invoked with a composer. The second argument must be an Integer, or the cast throws,
 * but its value is ignored; the flags come from the stored $changed instead. Every call returns
 * UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Re-invokes ContentRendererKt.render with the captured arguments each time it is called.
 */
public final class ContentRenderer7 implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final TimeSource shape;
    public final float thickness;
    public final int $changed;
    public final boolean visible;
    public final StyleSpec style;
    public final boolean fullWidth;

    /**
     * Parameter order differs from the field declaration order, and render receives the values in
     * this constructor's order.
     */
    public ContentRenderer7(TimeSource shape, boolean visible, StyleSpec style, boolean fullWidth, long color, float thickness, Modifier modifier, int changed) {
        this.shape = shape;
        this.visible = visible;
        this.style = style;
        this.fullWidth = fullWidth;
        this.color = color;
        this.thickness = thickness;
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are OR'd with 1 before updateChangedFlags, so the low bit is always set
        // on these calls.
        int changed = BitUtil.updateChangedFlags(this.$changed | 1);
        // The composer and the recomputed flags go last, after the seven captured values.
        ContentRendererKt.render(this.shape, this.visible, this.style, this.fullWidth, this.color, this.thickness, this.modifier, composer, changed);
        return UnitValue.INSTANCE;
    }
}
