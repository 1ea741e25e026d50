package app.invoice;

/** A table row's start: the opening text, the row number, a label, the name and a label. */
public final class IndexedRowBuilder {
    private IndexedRowBuilder() {
    }

    public static StringBuilder start(int number, String open, String label, String name, String end) {
        return new StringBuilder(open).append(number).append(label).append(name).append(end);
    }
}
