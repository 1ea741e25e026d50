/*
 * Models a spring animation segment for float values. Each query writes the target into one shared
 * SpringSimulation and reads the position or velocity from the packed long that it returns.
 * getDurationNanos works out analytically, then refines with Newton steps, when the spring comes
 * within one unit of scale of the target. Inputs are divided by scale, so scale is the distance
 * that counts as settled.
 */
package app.invoice;

public final class Segment implements SegmentPoint {
    public final float scale;
    public final SpringSimulation simulation;

    /**
     * The parameter order is damping ratio, stiffness, then scale. A negative damping ratio is
     * passed to illegalArgument.
     */
    public Segment(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringSimulation spring = new SpringSimulation();
        spring.restPosition = 1.0f;
        spring.naturalFrequency = Math.sqrt(50.0d);
        spring.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            ErrorHelpers.illegalArgument("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;
        double currentFrequency = spring.naturalFrequency;
        if ((float) (currentFrequency * currentFrequency) <= 0.0f) {
            ErrorHelpers.illegalArgument("Spring stiffness constant must be positive.");
        }
        // The natural frequency is the square root of stiffness; for example, a stiffness of 400
        // gives 20.
        spring.naturalFrequency = Math.sqrt(stiffness);
        this.simulation = spring;
    }

    @Override // app.invoice.SegmentPoint
    public final float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates, so 1,999,999 ns counts as 1 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSimulation springSimulation = this.simulation;
        // Each call overwrites restPosition on the shared simulation, so calls on one Segment must
        // not interleave across threads.
        springSimulation.restPosition = targetValue;
        // update packs two floats into one long. The low 32 bits hold the position read here, and
        // the high 32 bits hold the velocity read by getVelocity.
        return Float.intBitsToFloat((int) (springSimulation.update(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    @Override // app.invoice.SegmentPoint
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSimulation spring = this.simulation;
        double naturalFrequency = spring.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = spring.dampingRatio;
        float scale = this.scale;
        // Example: from 0 to 100 with a scale of 0.5, the scaled displacement is -200. Settling
        // means coming within 1 scaled unit, which is 0.5 real units.
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long durationMillis;
        // With no damping the spring never settles. Long.MAX_VALUE divided by 1,000,000 is used
        // here so that the final multiply by 1,000,000 does not overflow.
        if (dampingRatio == 0.0f) {
            durationMillis = 9223372036854L;
        } else {
            double springStiffness = stiffness;
            double damping = dampingRatio;
            double startVelocity = velocity;
            double startDisplacement = displacement;
            double threshold = 1.0f;
            // These are the roots of x'' + c x' + k x = 0 with c = 2ζ√k, whose discriminant is c²
            // − 4k. Example: k = 100 and ζ = 0.5 give c = 10 and a discriminant of −300, so the
            // real part is −5 and the imaginary part about 8.66.
            double dampingCoefficient = damping * 2.0d * Math.sqrt(springStiffness);
            double discriminant = dampingCoefficient * dampingCoefficient - springStiffness * 4.0d;
            double realPart;
            if (discriminant < 0.0d) {
                realPart = 0.0d;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negatedCoefficient = -dampingCoefficient;
            double firstRoot = (negatedCoefficient + realPart) * 0.5d;
            double firstRootImaginary = imaginaryPart * 0.5d;
            double secondRoot = (negatedCoefficient - realPart) * 0.5d;
            // No displacement and no velocity means the spring has already settled.
            if (startDisplacement == 0.0d && startVelocity == 0.0d) {
                durationMillis = 0L;
            } else {
                // The motion is mirrored so that the displacement is positive, with the velocity's
                // sign flipped to match.
                if (startDisplacement < 0.0d) {
                    startVelocity = -startVelocity;
                }
                double distance = Math.abs(startDisplacement);
                double step = Double.MAX_VALUE;
                double time;
                if (damping > 1.0d) {
                    // Overdamped
                    double rootDifference = firstRoot - secondRoot;
                    // Solves x(t) = c1·e^(r1·t) + c2·e^(r2·t) for x(0) = distance and x'(0) =
                    // startVelocity, which gives c2 = (r1·x0 − v0)/(r1 − r2) and c1 = x0 − c2.
                    double secondCoefficient = (firstRoot * distance - startVelocity) / rootDifference;
                    double firstCoefficient = distance - secondCoefficient;
                    // For the first guess, each term is timed alone until it shrinks to the
                    // threshold, and the larger finite time is kept. The masked-bits test passes
                    // only finite, non-NaN values.
                    time = Math.log(Math.abs(threshold / firstCoefficient)) / firstRoot;
                    double secondTime = Math.log(Math.abs(threshold / secondCoefficient)) / secondRoot;
                    if ((Double.doubleToRawLongBits(time) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & Long.MAX_VALUE) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double firstSlope = firstCoefficient * firstRoot;
                    // This is the time at which the velocity is zero, where the curve may turn
                    // back through the target.
                    double inflectionTime = Math.log(firstSlope / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0d)) {
                        if (inflectionTime > 0.0d) {
                            double firstTerm = Math.exp(firstRoot * inflectionTime) * firstCoefficient;
                            // Newton solves x(t) + threshold = 0. If the overshoot at the turning
                            // point stays under the threshold, the sign flips so that the
                            // starting-side crossing x = 1 is found. Otherwise the guess moves to
                            // the inflection point, where the second derivative is zero, and the
                            // far-side crossing x = −1 is solved.
                            if (-(Math.exp(inflectionTime * secondRoot) * secondCoefficient + firstTerm) < threshold) {
                                threshold = -threshold;
                                time = secondCoefficient > 0.0d && firstCoefficient < 0.0d ? 0.0d : time;
                            } else {
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootDifference;
                        }
                    } else {
                        // With no positive turning point the motion never crosses the target, so
                        // the starting-side crossing is solved.
                        threshold = -threshold;
                    }
                    double firstVelocityTerm = Math.exp(firstRoot * time) * firstSlope;
                    double secondSlope = secondCoefficient * secondRoot;
                    // Newton steps divide by the velocity, so they are skipped when the velocity
                    // at the guess is below 1e-4.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondSlope + firstVelocityTerm) < 1.0E-4d)) {
                        int iteration = 0;
                        // Iterations stop when a step is shorter than 0.001 s or after 100 tries.
                        while (step > 0.001d && iteration < 100) {
                            iteration++;
                            double firstExponent = firstRoot * time;
                            double firstPart = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            double position = Math.exp(secondExponent) * secondCoefficient + firstPart + threshold;
                            double firstDerivativePart = Math.exp(firstExponent) * firstSlope;
                            double next = time - position / (Math.exp(secondExponent) * secondSlope + firstDerivativePart);
                            step = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (damping < 1.0d) {
                    // Underdamped
                    double sineCoefficient = (startVelocity - firstRoot * distance) / firstRootImaginary;
                    time = Math.log(threshold / Math.sqrt(sineCoefficient * sineCoefficient + distance * distance)) / firstRoot;
                } else {
                    // Critically damped
                    double firstSlope = firstRoot * distance;
                    // Critically damped motion is x(t) = (x0 + c2·t)·e^(r·t), with c2 = v0 − r·x0.
                    double secondCoefficient = startVelocity - firstSlope;
                    time = Math.log(Math.abs(threshold / distance)) / firstRoot;
                    double log;
                    // Six fixed-point passes approximate the time at which the c2·t·e^(r·t) term
                    // alone reaches the threshold.
                    double logStart = log = Math.log(Math.abs(threshold / secondCoefficient));
                    for (int i = 0; i < 6; i++) {
                        log = logStart - Math.log(Math.abs(log / firstRoot));
                    }
                    double secondTime = log / firstRoot;
                    if ((Double.doubleToRawLongBits(time) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & Long.MAX_VALUE) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    // The velocity is zero at −(r·x0 + c2)/(r·c2), and peak is the position at
                    // that time. It is used to test whether the motion overshoots the target by at
                    // least the threshold.
                    double inflectionTime = -(firstSlope + secondCoefficient) / (firstRoot * secondCoefficient);
                    double exponent = firstRoot * inflectionTime;
                    double firstTerm = Math.exp(exponent) * distance;
                    double peak = Math.exp(exponent) * (secondCoefficient * inflectionTime) + firstTerm;
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0d)) {
                        if (!(inflectionTime > 0.0d) || !(-peak < threshold)) {
                            // If it does overshoot, the guess becomes the inflection point −2/r −
                            // x0/c2 and the far-side crossing is solved. Otherwise the
                            // starting-side crossing is solved, starting from 0 when c2 is
                            // negative.
                            time = -(2.0d / firstRoot) - distance / secondCoefficient;
                        } else {
                            if (secondCoefficient < 0.0d && distance > 0.0d) {
                                time = 0.0d;
                            }
                            threshold = -threshold;
                        }
                    } else {
                        threshold = -threshold;
                    }
                    int iteration = 0;
                    while (step > 0.001d && iteration < 100) {
                        iteration++;
                        double exponentAtTime = firstRoot * time;
                        double next = time
                                - (Math.exp(exponentAtTime) * (secondCoefficient * time + distance) + threshold) / (Math.exp(exponentAtTime) * ((1 + exponentAtTime) * secondCoefficient + firstSlope));
                        step = Math.abs(time - next);
                        time = next;
                    }
                }
                // Seconds become whole milliseconds, truncated, and the return converts them to
                // nanoseconds.
                durationMillis = (long) (time * 1000.0d);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override // app.invoice.SegmentPoint
    public final float getVelocityAtTime(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override // app.invoice.SegmentPoint
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSimulation springSimulation = this.simulation;
        springSimulation.restPosition = targetValue;
        return Float.intBitsToFloat((int) (springSimulation.update(initialValue, initialVelocity, playTimeMillis) >> 32));
    }
}
