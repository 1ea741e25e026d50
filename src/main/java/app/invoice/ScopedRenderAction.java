/*
 * Restart callback for SegmentedControlKt.SegmentedControl. It captures the seven arguments of a
 * call plus its two flag words, and when invoked with a composer it repeats the call with those
 * same values.
 */
package app.invoice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScopedRenderAction implements Function2 {
    public final List items;
    public final Object value;
    public final Function1 onValueChange;
    public final Function1 onClick;
    public final Modifier modifier;
    public final float fraction;
    public final boolean enabled;
    public final int changed;
    /**
     * defaultFlags is passed last to SegmentedControl and, unlike changed, is not adjusted before
     * use.
     */
    public final int defaultFlags;

    public ScopedRenderAction(List items, Object value, Function1 onValueChange, Function1 onClick, Modifier modifier, float fraction, boolean enabled, int changed, int defaultFlags) {
        this.items = items;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.modifier = modifier;
        this.fraction = fraction;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Integer argument is only cast and then discarded. A non-Integer value throws
        // ClassCastException, and a null one throws NullPointerException from getClass.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is forced on and the result goes through updateChangedFlags before reaching
        // SegmentedControl.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SegmentedControlKt.SegmentedControl(this.items, this.value, this.onValueChange, this.onClick, this.modifier, this.fraction, this.enabled, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
