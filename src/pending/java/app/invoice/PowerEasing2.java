package app.invoice;

public final class PowerEasing2 implements DoubleUnaryOp {
    public final double exponent;

    public PowerEasing2(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double apply(double input) {
        // Negative input is clamped to 0, so fractional exponents never produce NaN. For example,
        // 0.25 with exponent 2 gives 0.0625.
        if (input < 0.0d) {
            input = 0.0d;
        }
        return Math.pow(input, this.exponent);
    }
}
