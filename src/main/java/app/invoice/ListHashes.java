package app.invoice;

/** One step of a data class's hashCode over a list field (ListHashing.combine). */
public final class ListHashes {
    private ListHashes() {
    }

    public static int combine(int h, int m, Object v) {
        return ListHashing.combine(h, m, v);
    }
}
