/*
 * Advances a damped spring toward finalPosition over an elapsed time, using the closed-form
 * solution picked by dampingRatio: overdamped above 1, critically damped at exactly 1 and
 * underdamped below 1. Callers set finalPosition, naturalFrequency and dampingRatio before calling
 * advance. advance works on the displacement from finalPosition and adds finalPosition back at the
 * end.
 */
package app.invoice;

public final class SpringSimulation {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    public SpringSimulation() {}

    // returns the new position in the high 32 bits and the new velocity in the low 32 bits
    public final long advance(float position, float velocity, long timeMillis) {
        float displacement = position - this.finalPosition;
        double seconds = timeMillis / 1000.0d;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double frequency = this.naturalFrequency;
        double decay = -ratio * frequency;
        double newDisplacement;
        double firstTerm;
        double secondTerm;
        double newVelocity;
        if (ratio > 1.0f) {
            // overdamped
            double root = Math.sqrt(ratioSquared - 1) * frequency;
            double rootA = decay + root;
            double rootB = decay - root;
            double start = displacement;
            double coeffA = (rootB * start - velocity) / (rootB - rootA);
            double coeffB = start - coeffA;
            double exponentB = rootB * seconds;
            double termB = Math.exp(exponentB) * coeffB;
            double exponentA = seconds * rootA;
            newDisplacement = Math.exp(exponentA) * coeffA + termB;
            firstTerm = Math.exp(exponentB) * (coeffB * rootB);
            secondTerm = Math.exp(exponentA) * (coeffA * rootA);
            newVelocity = secondTerm + firstTerm;
        } else if (ratio != 1.0f) {
            // underdamped
            double one = 1;
            // The damped frequency is ωd = ω√(1-ζ²). The displacement is a cosine and sine pair
            // under an e^(-ζωt) envelope, and the velocity adds the envelope's derivative as decay
            // times newDisplacement.
            double dampedFrequency = Math.sqrt(one - ratioSquared) * frequency;
            double start = displacement;
            double sinCoeff = (-decay * start + velocity) * (one / dampedFrequency);
            double angle = dampedFrequency * seconds;
            double exponent = seconds * decay;
            double envelope = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * start;
            newDisplacement = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
            double envelope2 = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * start);
            newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoeff) + sinTerm) * envelope2 + decay * newDisplacement;
        } else {
            // critically damped
            double start = displacement;
            // Example: ω=10, start=1, velocity=0 and 100 ms give coeff=10 and linear=2, so the
            // displacement is 2e^-1≈0.736 and the velocity is e^-1·(10-20)≈-3.68.
            double coeff = frequency * start + velocity;
            double exponent = -frequency * seconds;
            double linear = seconds * coeff + start;
            newDisplacement = Math.exp(exponent) * linear;
            firstTerm = Math.exp(exponent) * linear * -this.naturalFrequency;
            secondTerm = Math.exp(exponent) * coeff;
            newVelocity = secondTerm + firstTerm;
        }
        long packedPosition = Float.floatToRawIntBits((float) (newDisplacement + this.finalPosition));
        // Masking with 0xffffffffL stops the sign bits of a negative velocity from spreading into
        // the position half.
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | packedPosition << 32;
    }
}
