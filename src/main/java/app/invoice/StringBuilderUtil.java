package app.invoice;

/** Appends of a data class's toString: each part in order, as StringBuilder.append(Object). */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static void appendPairs(StringBuilder builder, String label, Object value, String label2, Object value2) {
        builder.append(label).append(value).append(label2).append(value2);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
