package app.invoice;

/**
 * The hash steps of the first commit's hashCode methods: each adds the next field's hash to the
 * running value and multiplies by the factor, so field order changes the hash.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** Adds the hash of a packed (colour) value. */
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashStep(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mix(Object value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }
}
