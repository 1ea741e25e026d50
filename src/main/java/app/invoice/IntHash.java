package app.invoice;

/** A data class's hashCode step for an int field: (v + h) * m. */
public final class IntHash {
    public static int combine(int v, int h, int m) {
        return (Integer.hashCode(v) + h) * m;
    }

    public static int combineHash(int v, int h, int m) {
        return (Integer.hashCode(v) + h) * m;
    }
}
