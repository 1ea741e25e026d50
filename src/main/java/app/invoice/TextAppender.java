package app.invoice;

/**
 * Appends a string template's next parts to the builder (the HTML renderers' outlined appends).
 */
public final class TextAppender {
    private TextAppender() {
    }

    public static void append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    /** The form with the builder last: start, value and end appended in order. */
    public static void append(String start, Object value, String end, StringBuilder builder) {
        builder.append(start);
        builder.append(value);
        builder.append(end);
    }
}
