/*
 * Takes an Offset from a pointer callback and reads its x coordinate. It stores in state the Long
 * that ChartPointerHandler.interpolateOffset computes from factor, scope, start, end and that x.
 * Each call overwrites the value already held in state.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class OffsetAnimationFunction implements Function1 {
    public final float factor;
    public final PointerScope scope;
    public final long start;
    public final long end;
    public final MutableState state;

    public OffsetAnimationFunction(float factor, PointerScope scope, long start, long end, MutableState state) {
        this.factor = factor;
        this.scope = scope;
        this.start = start;
        this.end = end;
        this.state = state;
    }

    @Override
    public final Object invoke(Object offset) {
        // The x coordinate is stored in the upper 32 bits of the packed value
        float f = Float.intBitsToFloat((int) (((Offset) offset).packedValue >> 32));
        Long interpolated = ChartPointerHandler.interpolateOffset(this.factor, this.scope, this.start, this.end, f);
        // Writing a MutableState lets Compose readers of state see the new value.
        this.state.setValue(interpolated);
        return UnitValue.INSTANCE;
    }
}
