package app.invoice;

/** A data class's hashCode step for a String field: (hash(v) + h) * m. */
public final class StringHash {
    public static int combine(String v, int h, int m) {
        return (v.hashCode() + h) * m;
    }
}
