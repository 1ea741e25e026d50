/*
 * Holds decayFactor = ln(0.78) / ln(0.9) ≈ 2.358, computed once at class load.
 */
package app.invoice;

public final class DecayConstants {
    public static final float decayFactor;

    static {
        double d = Math.log(0.78);
        decayFactor = (float) (d / Math.log(0.9));
    }
}
