package app.invoice;

/** The start of a data class's toString: prefix, the first field, the next field's label and value. */
public final class ToStringPrefix {
    private ToStringPrefix() {
    }

    public static StringBuilder start(long first, String prefix, String label, String second) {
        return new StringBuilder(prefix).append(first).append(label).append(second);
    }
}
