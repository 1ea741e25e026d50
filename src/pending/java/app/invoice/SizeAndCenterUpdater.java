/*
 * Size callback that stores the new Size in one state, then derives a radius and a center from it
 * and writes them into two more states, in that order.
 */
package app.invoice;

import androidx.annotation.NonNull;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SizeAndCenterUpdater implements Function1 {
    public final MutableState size;
    public final MutableState radius;
    public final MutableState center;
    public SizeAndCenterUpdater(@NonNull MutableState s, @NonNull MutableState r, @NonNull MutableState c) {
        this.size=s; this.radius=r; this.center=c;
    }
    @Override public final @NonNull Object invoke(@NonNull Object size) {
        Size value = (Size) size;
        MutableState sizeState = this.size;
        Checks.checkNotNullParameter(sizeState, "$size$delegate");
        MutableState radiusState = this.radius;
        Checks.checkNotNullParameter(radiusState, "$radius$delegate");
        MutableState centerState = this.center;
        Checks.checkNotNullParameter(centerState, "$center$delegate");
        long v = value.packedValue;
        // radius and center are read back from the size state just written, so they always follow
        // the same Size.
        sizeState.setValue(new Size(v));
        // radius is half of the smaller side
        long s = ((Size)sizeState.getValue()).packedValue;
        // The high and low 32 bits of the packed value are each taken as an int; halves of 40 and
        // 30 give a radius of 15.0f.
        radiusState.setValue(Math.min((int)(s >> 32), (int)(s & 0xFFFFFFFF)) * 0.5f);
        // center is SizeUtils.halve applied to the packed size, wrapped in an Offset.
        long center = SizeUtils.halve(((Size)sizeState.getValue()).packedValue);
        centerState.setValue(new Offset(center));
        return UnitValue.INSTANCE;
    }
}
