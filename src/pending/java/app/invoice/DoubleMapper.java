/*
 * Maps a double through ColorSpaceNames.evaluateCurve, using the shared CURVE_PARAMS table.
 */
package app.invoice;

public final class DoubleMapper implements DoubleUnaryOp {

    @Override
    public final double apply(double d) {
        float[] baseValues = ColorSpaceNames.BASE_VALUES;
        float[] curveParams = ColorSpaceNames.CURVE_PARAMS;
        return ColorSpaceNames.evaluateCurve(curveParams, d);
    }
}
