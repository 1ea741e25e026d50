/*
 * Computes fling distance and duration from an initial velocity using a logarithmic spline model.
 * splineDeceleration turns the speed into a log term, and flingInfo exponentiates that term with
 * decayFactor-based exponents. The result is scaled by friction times a density-derived
 * deceleration rate. FlingInfo is an immutable value holder for the input velocity and the two
 * results.
 */
package app.invoice;

public final class FlingCalculator {
    public final Density density;
    public final float friction;

    public static final class FlingInfo {
        public final float distance;
        public final long duration;
        public final float initialVelocity;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlingInfo)) {
                return false;
            }
            FlingInfo info = (FlingInfo) other;
            if (Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
                return false;
            }
            if (Float.compare(this.distance, info.distance) != 0) {
                return false;
            }
            // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ;
            // duration needs an exact match.
            return this.duration == info.duration;
        }

        @Override
        public final int hashCode() {
            // Velocity hash times 31 is combined with distance through HashUtils, and the duration
            // hash is added last.
            int i = Float.hashCode(this.initialVelocity) * 31;
            int combined = HashUtils.combineHash(this.distance, i, 31);
            return Long.hashCode(this.duration) + combined;
        }

        @Override
        public final String toString() {
            return MetricsThrowableFilter.appendLongAndChar(new StringBuilder("FlingInfo(initialVelocity=").append(this.initialVelocity).append(", distance=").append(this.distance).append(", duration="), this.duration, ')');
        }

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        this.density = density;
        float density2 = density.getDensity();
        float decay = DecayConstants.decayFactor;
        // Rate equals density × 386.0878 × 160 × 0.84. For example, density 2.0 gives 2 × 386.0878
        // × 160 × 0.84 ≈ 103780.4.
        this.decelerationRate = (density2 * 386.0878f) * 160.0f * 0.84f;
    }

    public final float decelerationRate;

    /**
     * Distance is friction × rate × exp(d/(d−1) × b), and duration in milliseconds is exp(b/(d−1))
     * × 1000, truncated to long. Here d is decayFactor and b is the log term from
     * splineDeceleration.
     */
    public final FlingInfo flingInfo(float initialVelocity) {
        double b = splineDeceleration(initialVelocity);
        double d = DecayConstants.decayFactor;
        double d1 = d - 1.0d;
        double scale = this.friction * this.decelerationRate;
        float f = (float) (Math.exp((d / d1) * b) * scale);
        long l = (long) (Math.exp(b / d1) * 1000.0d);
        return new FlingInfo(initialVelocity, f, l);
    }

    public final double splineDeceleration(float initialVelocity) {
        float[] table = FloatArrays.VALUES;
        float f = this.friction * this.decelerationRate;
        // Only speed matters, so −1000 and 1000 give the same value. For friction 0.015 at density
        // 2.0: ln(1000 × 0.35 / 1556.7) ≈ −1.49. A velocity of 0 gives negative infinity.
        return Math.log((double) (Math.abs(initialVelocity) * 0.35f) / f);
    }
}
