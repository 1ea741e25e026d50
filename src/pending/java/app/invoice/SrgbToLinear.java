/*
 * Maps a value through a two-part curve and mirrors negatives: magnitudes from 0.04045 up use a
 * 2.4 power, smaller ones a straight line. For example, 0.5 gives about 0.214.
 */
package app.invoice;

public final class SrgbToLinear implements TransferFunction {

    @java.lang.Override()
    public final double apply(double x) {
        double magnitude;
        if (x < 0.0) {
            magnitude = -x;
        } else {
            magnitude = x;
        }
        return Math.copySign(magnitude >= 0.04045
                ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                : magnitude * 0.07739938080495357, x);
    }
}
