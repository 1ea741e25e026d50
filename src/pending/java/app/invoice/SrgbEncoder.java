/*
 * Applies the sRGB encoding curve to a linear value symmetrically about zero: it removes the sign,
 * applies the curve, then restores the sign.
 */
package app.invoice;

public final class SrgbEncoder implements DoubleUnaryOp {
    @Override
    public final double apply(double d) {
        double magnitude;
        if (d < 0.0d) {
            magnitude = -d;
        } else {
            magnitude = d;
        }
        double divisor;
        if (magnitude >= 0.0031308049535603718d) {
            // Dividing by 0.9478672985781991 gives 1.055 · m^(1/2.4) − 0.055, so 0.5 maps to about
            // 0.735.
            magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        } else {
            // Below the threshold the value is scaled by 12.92 instead, and copySign makes -0.5
            // come out as about -0.735.
            divisor = 0.07739938080495357d;
        }
        return Math.copySign(magnitude / divisor, d);
    }
}
