package app.invoice;

/**
 * Appends a run of values to a builder in order: the data classes' toString and the HTML
 * reports call it under the names append, appendAll, appendPairs and appendParts.
 */
public final class HtmlAppender {
    private HtmlAppender() {
    }

    public static void appendParts(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static void append(StringBuilder builder, Object... parts) {
        appendParts(builder, parts);
    }

    public static void appendAll(StringBuilder builder, Object... parts) {
        appendParts(builder, parts);
    }

    public static void appendPairs(StringBuilder builder, Object... parts) {
        appendParts(builder, parts);
    }
}
