/*
 * Maps a value back through a two-part transfer curve held in transferFunction: a power segment
 * above a breakpoint and a linear segment below it.
 */
package app.invoice;

public final class PiecewiseCurve implements DoubleUnaryOp {
    public final TransferFunction transferFunction;

    public PiecewiseCurve(TransferFunction transferFunction) {
        this.transferFunction = transferFunction;
    }

    // Inverse of the piecewise power/linear transfer curve.
    @Override
    public final double apply(double value) {
        TransferFunction transferFunction = this.transferFunction;
        double scale = transferFunction.scale;
        double offset = transferFunction.offset;
        double linearScale = transferFunction.linearScale;
        double threshold = transferFunction.threshold;
        double powerOffset = transferFunction.powerOffset;
        double linearOffset = transferFunction.linearOffset;
        double gamma = transferFunction.gamma;
        // The breakpoint is threshold * linearScale. Example with gamma 2, scale 1, offset 0,
        // powerOffset 0, threshold 0.1 and linearScale 1: 0.25 gives pow(0.25, 0.5) = 0.5.
        if (value >= threshold * linearScale) {
            return (Math.pow(value - powerOffset, 1.0d / gamma) - offset) / scale;
        }
        return (value - linearOffset) / linearScale;
    }
}
