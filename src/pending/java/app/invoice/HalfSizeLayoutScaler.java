package app.invoice;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function2;


/**
 * Interpolated value is the x coordinate of a point at x = f and y = half the source height,
 * mapped from the source into the target.
 */
public final class HalfSizeLayoutScaler extends FloatInterpolator {
    // Maps (f, half of the source height) into the target and returns the mapped x coordinate.
    @Override
    public final float interpolate(float f, LayoutCoordinates sourceValue, LayoutCoordinates sourceValue2) {
        float size = (int) (sourceValue.getSize() & 4294967295L);
        float h = size / 2;
        // Packs x into the high 32 bits and y into the low 32 bits, as localPositionOf expects.
        // The mapped x is read back from the high half.
        long xBits = (long) Float.floatToRawIntBits(f) << 32;
        long yBits = Float.floatToRawIntBits(h) & 4294967295L;
        return Float.intBitsToFloat((int) (sourceValue2.localPositionOf(sourceValue, yBits | xBits) >> 32));
    }

    public HalfSizeLayoutScaler(Function2 function2) {
        super(function2);
    }
}
