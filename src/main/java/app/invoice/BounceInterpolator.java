/*
 * Maps an input fraction to a bounce-shaped easing value, and offers a static helper that calls
 * close, lineTo and moveTo on a path builder, in that order.
 */
package app.invoice;

public final class BounceInterpolator implements FloatTransform2 {
    public static void addPathSegment(PathBuilder2 pathBuilder2, float f, float f2, float f3, float f4) {
        pathBuilder2.close();
        pathBuilder2.lineTo(f, f2);
        pathBuilder2.moveTo(f3, f4);
    }

    // Piecewise quadratic bounce easing.
    @Override
    public final float transform(float f) {
        // Each later segment is a parabola with the same 7.5625 factor, centred in its interval
        // and lifted so it reaches 1.0 at both ends; e.g. f = 0.5 gives (−0.04545)² × 7.5625 +
        // 0.75 = 0.765625.
        if (f < 0.36363637f) {
            return 7.5625f * f * f;
        }
        if (f < 0.72727275f) {
            float f2 = f - 0.54545456f;
            return (7.5625f * f2 * f2) + 0.75f;
        }
        if (f < 0.90909094f) {
            float f3 = f - 0.8181818f;
            return (7.5625f * f3 * f3) + 0.9375f;
        }
        float f4 = f - 0.95454544f;
        return (7.5625f * f4 * f4) + 0.984375f;
    }
}
