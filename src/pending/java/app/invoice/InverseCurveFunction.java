/*
 * Maps a value back through the inverse of the two-part transfer curve held in curve.
 */
package app.invoice;

public final class InverseCurveFunction implements DoubleUnaryOp {
    public final TransferFunction curve;

    public InverseCurveFunction(TransferFunction transferFunction) {
        this.curve = transferFunction;
    }

    @Override
    public final double apply(double x) {
        TransferFunction transferFunction = this.curve;
        double scale = transferFunction.scale;
        double offset = transferFunction.offset;
        double linearSlope = transferFunction.linearSlope;
        double threshold = transferFunction.threshold;
        double gamma = transferFunction.gamma;
        // Inputs at or above threshold times slope use (x^(1/gamma) − offset) / scale; e.g. slope
        // 2, threshold 0.1 and x 0.1 gives 0.1 < 0.2, so 0.1 / 2 = 0.05.
        return x >= threshold * linearSlope ? (Math.pow(x, 1.0d / gamma) - offset) / scale : x / linearSlope;
    }
}
