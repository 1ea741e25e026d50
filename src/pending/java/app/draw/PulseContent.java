/*
 * Replays one call to Indicators.pulse. The constructor captures a modifier, two long offsets, an
 * index, a fraction and two flag words. When invoke is given a Composer and an Integer, it passes
 * those same values back to pulse, with a changed mask derived from flags. The Integer argument is
 * unboxed but its value is not used.
 */
package app.draw;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PulseContent implements Function2 {
    public final Modifier state;
    public final long startOffset;
    public final long endOffset;
    public final int index;
    public final float fraction;
    public final int flags;
    public final int extraFlags;

    public PulseContent(Modifier state, long startOffset, long endOffset, int index, float fraction, int flags, int extraFlags) {
        this.state = state;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.index = index;
        this.fraction = fraction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Only the Composer argument reaches pulse. The captured fields are read and never changed, so
     * repeated invocations pass identical arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before updateChanged derives the changed mask
        // from them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // extraFlags is passed after the changed mask, separately from it.
        Indicators.pulse(this.state, this.startOffset, this.endOffset, this.index, this.fraction, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
