package app.invoice;

/** A data class's hashCode step for a field under this name: HashCodes.combineHash. */
public final class StringHashes {
    private StringHashes() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return HashCodes.combineHash(value, hash, multiplier);
    }
}
