package app.invoice;

/** The data-class hash step for a double field, in the form of HashCombiner's for an int. */
public final class DoubleHashCombiner {
    private DoubleHashCombiner() {
    }

    public static int combineHash(double value, int hash, int multiplier) {
        return multiplier * (Double.hashCode(value) + hash);
    }
}
