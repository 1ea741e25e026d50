package app.invoice;

/** The data-class hash step for a boolean field under the name InsightItem calls it by (BooleanHashing.combineHash). */
public final class BoolHashUtil {
    private BoolHashUtil() {
    }

    public static int combineHash(boolean value, int hash, int multiplier) {
        return BooleanHashing.combineHash(value, hash, multiplier);
    }
}
