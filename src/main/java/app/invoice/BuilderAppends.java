package app.invoice;

/** Appends four parts in order; a null part is appended as "null". */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static void append4(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendPairs(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
