/*
 * Picks one of two behaviors by variant. Variant 0 updates an input gate from a pointer change and
 * returns a Boolean. Any other variant rounds an offset's size to pixels and stores it in a state
 * holder.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FilterPredicate implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public FilterPredicate(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                PointerInputChange pointerInputChange = (PointerInputChange) this.first;
                InputGate inputGate = (InputGate) this.second;
                boolean zHandlesChange = ((PointerEventScope) obj).handlesChange(pointerInputChange);
                boolean z = false;
                // Once allowed becomes true it stays true. The returned value is true only while
                // neither the gate nor the scope has accepted the change.
                if (inputGate.allowed || zHandlesChange) {
                    z = true;
                }
                inputGate.allowed = z;
                return Boolean.valueOf(!z);
            }
            default: {
                Density density = (Density) this.first;
                MutableStateValue sizeState = (MutableStateValue) this.second;
                OffsetSource offsetSource = (OffsetSource) obj;
                // rounded width in the high 32 bits, rounded height in the low 32 bits
                long packed = (long) density.roundToPx(OffsetSource.width(offsetSource.packedValue)) << 32
                        | density.roundToPx(OffsetSource.height(offsetSource.packedValue)) & 0xffffffffL;
                // With a rounded width of 3 and a rounded height of 5, the packed value is 3 << 32
                // | 5 = 12884901893. Masking the height keeps a negative height from spilling into
                // the width bits.
                sizeState.setValue(new PackedSize(packed));
                return UnitValue.INSTANCE;
            }
        }
    }
}
