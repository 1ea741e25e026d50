/*
 * Holds the arguments of one SurfaceRenderer.render call so the composer can run it again. invoke
 * casts its first argument to the Composer and passes every stored field back in constructor
 * order. Only the two int fields are changed before the call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScreenContentLambda11 implements Function2 {
    public final boolean $contentEnabled;
    public final int $$changed;
    public final int $$default;
    public final Function0 $contentAlignment;
    public final Function2 $content;
    public final Modifier $modifier;
    public final boolean $menuExpanded;
    public final Shape2 $menuOffset;
    public final Typography $shape;
    public final DpRectValues $contentPadding;
    public final BorderStroke $border;

    /**
     * The last two ints are stored as $$default and $$changed, in that order.
     */
    public ScreenContentLambda11(boolean z, Function0 function02, Function2 function2, Modifier modifier2, boolean z2, Shape2 shape2, Typography typography, DpRectValues dpRectValues, BorderStroke borderStroke, int i, int i2) {
        this.$contentEnabled = z;
        this.$contentAlignment = function02;
        this.$content = function2;
        this.$modifier = modifier2;
        this.$menuExpanded = z2;
        this.$menuOffset = shape2;
        this.$shape = typography;
        this.$contentPadding = dpRectValues;
        this.$border = borderStroke;
        this.$$default = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // $$default, with its lowest bit set, goes through updateChangedFlags as the argument
        // before last, and $$changed is passed as is in the last place.
        SurfaceRenderer.render(this.$contentEnabled, this.$contentAlignment, this.$content, this.$modifier, this.$menuExpanded, this.$menuOffset, this.$shape, this.$contentPadding, this.$border, composer, BitUtil.updateChangedFlags(this.$$default | 1), this.$$changed);
        return UnitValue.INSTANCE;
    }
}
