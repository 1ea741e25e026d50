/*
 * Handles a pointer drag on a chart. It takes the horizontal position of each pointer change,
 * interpolates a value from the stroke width, brush and two colours, and writes the result into
 * shared mutable state. Readers of that state then recompose with the new value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class OffsetAnimationBlock implements Function2 {
    public final float strokeWidth;
    public final PointerScope brush;
    public final long color1;
    public final long color2;
    public final MutableState colorState;

    public OffsetAnimationBlock(float strokeWidth, PointerScope brush, long color1, long color2, MutableState colorState) {
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.color1 = color1;
        this.color2 = color2;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange pointerEvent = (PointerChange) obj;
        ((Float) obj2).floatValue();
        // The x coordinate is packed into the upper 32 bits of the position
        float xOffset = Float.intBitsToFloat((int) (pointerEvent.position >> 32));
        // The interpolated result is boxed and stored as it is, including null if
        // interpolateOffset returns one.
        Long offset = ChartPointerHandler.interpolateOffset(this.strokeWidth, this.brush, this.color1, this.color2, xOffset);
        this.colorState.setValue(offset);
        return UnitValue.INSTANCE;
    }
}
