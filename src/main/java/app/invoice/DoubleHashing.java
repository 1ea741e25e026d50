package app.invoice;

/** A data class's hashCode step for a double field: (Double.hashCode(value) + hash) * multiplier. */
public final class DoubleHashing {
    private DoubleHashing() {
    }

    public static int combine(double value, int hash, int multiplier) {
        return DoubleHasher.combineHash(value, hash, multiplier);
    }

    public static int hashWithDouble(double value, int hash, int multiplier) {
        return DoubleHasher.combineHash(value, hash, multiplier);
    }
}
