/*
 * Adapts a transfer function into a double-to-double operator that applies it through
 * ColorSpaceNames.transfer.
 */
package app.invoice;

public final class ScalarFunction implements DoubleUnaryOp {
    public final TransferFunction transferFunction;

    public ScalarFunction(TransferFunction transferParameters) {
        this.transferFunction = transferParameters;
    }

    @Override
    public final double apply(double d) {
        return ColorSpaceNames.transfer(this.transferFunction, d);
    }
}
