package app.invoice;

/** A data class's hashCode step for a long field: (Long.hashCode(value) + hash) * multiplier. */
public final class LongHashing {
    private LongHashing() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int add(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }
}
