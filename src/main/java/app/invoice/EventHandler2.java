package app.invoice;

/**
 * The first commit's start of a data class's toString: a builder holding prefix, the long value and
 * the next field's label (newStringBuilder(5, "Entity(id=", ", name=") holds "Entity(id=5, name=").
 */
public final class EventHandler2 {
    private EventHandler2() {
    }

    public static StringBuilder newStringBuilder(long value, String prefix, String label) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        return builder;
    }
}
