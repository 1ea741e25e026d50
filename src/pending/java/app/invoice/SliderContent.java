/*
 * Stores every argument of one Slider call. When invoked with a Composer, it calls
 * SliderComposablesKt.Slider again with those same values, so recomposing that scope repeats the
 * stored call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SliderContent implements Function2 {

    public final int changed;
    public final long end;

    public final Modifier modifier;

    public final int steps;
    public final long start;

    public final float progress;

    public final int defaults;


    /**
     * Parameters arrive in the order Slider takes them (modifier, start, end, steps, progress,
     * changed, defaults), which differs from the field declaration order above.
     */
    public SliderContent(Modifier modifier2, long j, long j2, int i, float f, int i2, int i3) {
        this.modifier = modifier2;
        this.start = j;
        this.end = j2;
        this.steps = i;
        this.progress = f;
        this.changed = i2;
        this.defaults = i3;

    }

    /**
     * The incoming int is unboxed and then discarded, and only the Composer is used. The stored
     * mask is ORed with 1, so 6 becomes 7.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is set for the same forced recomposition. The defaults mask is passed through
        // unchanged.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Modifier modifier2 = this.modifier;
        long j = this.start;
        long j2 = this.end;
        SliderComposablesKt.Slider(modifier2, j, j2, this.steps, this.progress, (Composer) obj, iUpdateChangedFlags, this.defaults);
        return UnitValue.INSTANCE;
    }

}
