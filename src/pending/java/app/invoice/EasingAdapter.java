/*
 * Exposes a transfer function as a double-to-double operation by passing each input, with the
 * stored curve, to ColorSpaceNames.evaluate.
 */
package app.invoice;

public final class EasingAdapter implements DoubleUnaryOp {
    public final TransferFunction curve;

    @Override
    public final double apply(double x) {
        float[] table = ColorSpaceNames.table;
        return ColorSpaceNames.evaluate(curve, x);
    }

    public EasingAdapter(TransferFunction curve) {
        this.curve = curve;
    }

}
