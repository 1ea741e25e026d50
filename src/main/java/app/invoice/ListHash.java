package app.invoice;

/** One step of a data class's hashCode over a list field (HashCodes.combine). */
public final class ListHash {
    private ListHash() {
    }

    public static int combine(int h, int m, Object v) {
        return HashCodes.combine(h, m, v);
    }
}
