package app.invoice;

/**
 * Equality policy that treats every pair of values as different, so each write counts as a change
 * even when the value is equal.
 */
public final class NeverEqualPolicy implements EqualityPolicy<Object> {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public final boolean areEqual(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final String toString() {
        return "NeverEqualPolicy";
    }
}
