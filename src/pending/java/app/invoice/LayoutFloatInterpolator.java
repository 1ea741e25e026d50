package app.invoice;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function2;


/**
 * Gives the y position, in this layout, of a point on the source's horizontal centre line.
 */
public final class LayoutFloatInterpolator extends PositionInterpolator {
    public LayoutFloatInterpolator(Function2 function2) {
        super(function2);
    }

    @Override
    public final float interpolate(float originHeight, LayoutCoordinates originWidth, LayoutCoordinates originTextLayout) {
        // packs (half the source width, originHeight) into an offset and returns the y of the converted position
        return Float.intBitsToFloat((int) (originTextLayout.localPositionOf(originWidth,
                (long) Float.floatToRawIntBits((int) (originWidth.size() >> 32) / 2.0F) << 32
                | Float.floatToRawIntBits(originHeight) & 0xffffffffL) & 0xffffffffL));
    }
}
