/*
 * Zero-argument function whose work is chosen by kind. Kind 0 checks a TimeSource reading against
 * a packed-NaN marker, kind 1 clears a BoundedLongList, and any other kind sets a MutableState
 * flag to false. The target must have the type its kind casts to.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SwitchInvokable implements Function0 {

    public final int kind;
    public final Object target;

    public SwitchInvokable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TimeSource timeSource = (TimeSource) target;
                long millis = timeSource.nowMillis();
                // The mask clears bit 31 of each 32-bit half, dropping both sign bits so that sign
                // can't affect the comparison below.
                long state = (millis & 0x7FFFFFFF7FFFFFFFL);

                // both packed float halves NaN marks an unspecified value
                return Boolean.valueOf(state != 9205357640488583168L);
            }
            case 1: {
                BoundedLongList longList = (BoundedLongList) target;
                longList.clear();
                return UnitValue.INSTANCE;
            }
            default: {
                MutableState flagState = (MutableState) target;
                InvoiceSections.setFlag(flagState, false);

                return UnitValue.INSTANCE;
            }
        }
    }
}
