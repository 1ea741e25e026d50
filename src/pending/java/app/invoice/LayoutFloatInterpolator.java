package app.invoice;

/**
 * Gives the y position, in this layout, of a point on the source's horizontal centre line.
 */
public final class LayoutFloatInterpolator extends PositionInterpolator {
    public LayoutFloatInterpolator(Func2 function2) {
        super(function2);
    }

    @Override
    public final float interpolate(float originHeight, SourceValue originWidth, SourceValue originTextLayout) {
        // packs (half the source width, originHeight) into an offset and returns the y of the converted position
        return Float.intBitsToFloat((int) (originTextLayout.localPositionOf(originWidth,
                (long) Float.floatToRawIntBits((int) (originWidth.size() >> 32) / 2.0F) << 32
                | Float.floatToRawIntBits(originHeight) & 0xffffffffL) & 0xffffffffL));
    }
}
