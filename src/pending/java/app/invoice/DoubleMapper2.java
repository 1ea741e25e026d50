/*
 * Applies ColorSpaceData.convert with ColorSpaceData.matrix to one double at a time.
 */
package app.invoice;

public final class DoubleMapper2 implements DoubleUnaryOp {
    @Override
    public final double applyAsDouble(double value) {
        float[] whitePoint = ColorSpaceData.whitePoint;
        return ColorSpaceData.convert(ColorSpaceData.matrix, value);
    }
}
