package app.invoice;

/** A middle step of a data class's toString: two fields with their labels. */
public final class StringBuilderAppender {
    private StringBuilderAppender() {
    }

    public static void appendAll(StringBuilder builder, Object first, String middle, Object second, String next) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
    }
}
