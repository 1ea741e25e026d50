/*
 * Sets a static float threshold of 200 when the class loads, right after a DpPair.of(16, 8) call
 * whose result is not kept.
 */
package app.invoice;

public final class ThresholdConfig {
    public static final float threshold;

    static {
        DpPair.of(16, 8);
        threshold = 200;
    }
}
