package app.invoice;

/** A data class's hashCode step for a boolean field: (hash(v) + h) * m. */
public final class BooleanHashing {
    public static int combineHash(boolean v, int h, int m) {
        return (Boolean.hashCode(v) + h) * m;
    }
}
