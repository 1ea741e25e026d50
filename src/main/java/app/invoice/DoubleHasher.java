package app.invoice;

/** A data class's hashCode step for a double field, as HashCombiner's for an int: (Double.hashCode(value) + hash) * multiplier. */
public final class DoubleHasher {
    private DoubleHasher() {
    }

    public static int combineHash(double value, int hash, int multiplier) {
        return multiplier * (Double.hashCode(value) + hash);
    }
}
