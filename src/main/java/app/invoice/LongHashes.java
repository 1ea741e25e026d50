package app.invoice;

/** A data class's hashCode step for a long field under this name: HashCodes.combine. */
public final class LongHashes {
    private LongHashes() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return HashCodes.combine(hash, multiplier, value);
    }
}
