package app.draw;

import base.Unit;
import function.Function2;
import graphics.Bits;
import runtime.Composer;
import ui.Modifier2;

public final class PulseContent implements Function2 {
    public final Modifier2 state;
    public final long startOffset;
    public final long endOffset;
    public final int index;
    public final float fraction;
    public final int flags;
    public final int extraFlags;

    public PulseContent(Modifier2 state, long startOffset, long endOffset, int index, float fraction, int flags, int extraFlags) {
        this.state = state;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.index = index;
        this.fraction = fraction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before updateChanged derives the changed mask
        // from them.
        int changed = Bits.updateChanged(this.flags | 1);
        // extraFlags is passed after the changed mask, separately from it.
        Indicators.pulse(this.state, this.startOffset, this.endOffset, this.index, this.fraction, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
