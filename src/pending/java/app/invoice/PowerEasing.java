/*
 * Maps a value through a root curve: a negative input becomes 0, then the result is the
 * exponent-th root.
 */
package app.invoice;

public final class PowerEasing implements DoubleUnaryOp {
    public final double exponent;

    public PowerEasing(double d) {
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        if (d < 0.0d) {
            d = 0.0d;
        }
        // Example: with exponent 2, 0.25 maps to 0.5.
        return Math.pow(d, 1.0d / this.exponent);
    }
}
