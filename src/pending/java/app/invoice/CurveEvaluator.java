/*
 * Adapts a TransferFunction to a double-to-double operation by passing each input to
 * ColorSpaceNames.evaluate.
 */
package app.invoice;

public final class CurveEvaluator implements DoubleUnaryOp {
    public final TransferFunction transferFunction;

    public CurveEvaluator(TransferFunction transferFunction) {
        this.transferFunction = transferFunction;
    }

    @Override
    public final double apply(double d) {
        float[] fArr = ColorSpaceNames.table;
        return ColorSpaceNames.evaluate(this.transferFunction, d);
    }
}
