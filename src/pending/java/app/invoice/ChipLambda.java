/*
 * Records the arguments of one ButtonKt.Chip call so that, when its restart group is recomposed,
 * invoke repeats that call with the new composer and adjusted change flags. Each instance is a
 * fixed snapshot, since every field is final and set once by the constructor.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block that calls ButtonKt.Chip again with the arguments captured on the first run.
 */
public final class ChipLambda implements Function2 {
    public final Function0 shape;
    public final ColorQuad colors;
    public final FiveFloatTuple elevation;
    public final Function0 state;
    public final boolean enabled;
    public final ComposableLambda content;
    public final ZoomShadow border;
    public final Modifier modifier;
    public final int changed;
    public final int changedDefault;

    /**
     * Arguments arrive in Chip's own parameter order; the fourth, named textStyleKey, is stored in
     * shape and passed back as Chip's fourth argument.
     */
    public ChipLambda(Function0 function0, Modifier modifier, boolean z, Function0 textStyleKey, ColorQuad colorQuad, FiveFloatTuple fiveFloatTuple, ZoomShadow zoomShadow, ComposableLambda composableLambda, int i, int i2) {
        this.state = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = textStyleKey;
        this.colors = colorQuad;
        this.elevation = fiveFloatTuple;
        this.border = zoomShadow;
        this.content = composableLambda;
        this.changed = i;
        this.changedDefault = i2;
    }

    /**
     * Bit 0 of changed is set before updateChangedFlags. changedDefault is passed through
     * unchanged, so defaults are resolved again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument supplied by the runtime is read but never used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        // Arguments follow constructor order, not the order in which the fields are declared.
        ButtonKt.Chip(this.state, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.content, composer, iUpdateChangedFlags, this.changedDefault);
        return Unit.INSTANCE;
    }
}
