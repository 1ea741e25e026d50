/*
 * Computes a two-axis velocity from a kept accumulator of x and y sample series. Each axis is
 * calculated separately with its own limit and packed back into one long.
 */
package app.invoice;

public final class FlingVelocityClamp {
    public final Vector2Accumulator accumulator = new Vector2Accumulator();

    /**
     * maximumVelocity packs two floats. Both must be strictly positive, so (0, 500) throws, and so
     * does a NaN component, because any comparison with NaN is false.
     */
    public final long clampVelocity(long maximumVelocity) {
        Vector2Accumulator vector2Accumulator = this.accumulator;
        vector2Accumulator.getClass();
        if (!(LongResult.unpackX(maximumVelocity) > 0.0f) || !(LongResult.unpackY(maximumVelocity) > 0.0f)) {
            ThrowHelpersKt.throwIllegalState("maximumVelocity should be a positive value. You specified=" + LongResult.describe(maximumVelocity));
        }
        // The x and y limits are unpacked and passed to their own series. The two results are
        // repacked as x then y.
        return UrlAndAnimationUtils.packFloats(vector2Accumulator.xSeries.calculateVelocity(LongResult.unpackX(maximumVelocity)), vector2Accumulator.ySeries.calculateVelocity(LongResult.unpackY(maximumVelocity)));
    }
}
