/*
 * Captures the arguments of one section call, so that invoking it with a composer runs
 * SectionKt.section again with the same values. The changed argument of invoke is not read. The
 * saved change flags are rebuilt through BitUtil.updateChangedFlags, and the call returns
 * UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart block that recomposes the section with the captured arguments.
 */
public final class SectionLayout implements Function2 {
    public final boolean value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final Function2 content;
    public final boolean enabled;
    public final IconStyle style;
    /**
     * These are the change bits of the original call, and invoke builds its forced flags from
     * them.
     */
    public final int changedFlags;
    /**
     * This second bit set is kept apart from changedFlags and is passed as the last argument to
     * section.
     */
    public final int defaultFlags;
    public SectionLayout(boolean value, Function1 onValueChange, Modifier modifier, Function2 content, boolean enabled, IconStyle style,
                         int changedFlags, int defaultFlags){
        this.value=value;
        this.onValueChange=onValueChange;
        this.modifier=modifier;
        this.content=content;
        this.enabled=enabled;
        this.style=style;
        this.changedFlags=changedFlags;
        this.defaultFlags=defaultFlags;
    }
    @Override
    public final Object invoke(Object compObj, Object changedObj) {
        Composer comp = (Composer) compObj;
        // OR-ing 1 forces recomposition; the default flags pass through unchanged.
        SectionKt.section(value, onValueChange, modifier, content, enabled, style, comp, BitUtil.updateChangedFlags(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
