/*
 * Kind 0 clears a Boolean MutableState target and returns Unit; any other kind reads the Rect
 * target's packed long and returns a Boolean built from it.
 */
package app.bank.ui;


import geometry.Rect;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;



public final class FlagOrRangeAction implements Function0 {

    public final int kind;
    public final Object target;

    public FlagOrRangeAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The long is read from the Rect each time the action runs, so the result reflects
                // the Rect's current value.
                long j = ((Rect) this.target).packedValue();
                // True unless both packed halves hold the NaN sentinel, ignoring sign bits
                long j2 = j & 9223372034707292159L;
                // This branch returns a boxed Boolean rather than Unit, so callers get a different
                // result type depending on kind.
                return Boolean.valueOf(j2 != 9205357640488583168L);
        }
    }
}
