package app.invoice;

/** A data class's hashCode step for a boolean field: (hash(v) + h) * m. */
public final class BooleanHashes {
    private BooleanHashes() {
    }

    public static int combine(boolean v, int h, int m) {
        return BooleanHashing.combineHash(v, h, m);
    }
}
