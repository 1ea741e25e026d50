/*
 * Recompose callback that calls Drawings.drawing again with the captured TimeSource, modifier and
 * long value, passing on the composer it receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class DrawingAction implements Function2 {
    public final long $angleDegrees;
    public final TimeSource $modifier;
    public final Modifier $modifier$inlined;

    public DrawingAction(TimeSource timeSource, Modifier modifier, long j, int i) {
        this.$modifier = timeSource;
        this.$modifier$inlined = modifier;
        this.$angleDegrees = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed flags are always updateChangedFlags(1), not a mask captured earlier.
        Drawings.drawing(this.$modifier, this.$modifier$inlined, this.$angleDegrees, (Composer) obj, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
