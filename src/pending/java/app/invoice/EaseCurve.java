/*
 * Maps a double through the shared transfer curve held by ColorSpaceNames, as a DoubleUnaryOp.
 */
package app.invoice;

public final class EaseCurve implements DoubleUnaryOp {
    @Override
    public final double apply(double d) {
        float[] fArr = ColorSpaceNames.table;
        return ColorSpaceNames.evaluate(ColorSpaceNames.transferCurve, d);
    }
}
