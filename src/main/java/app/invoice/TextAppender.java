package app.invoice;

/**
 * Appends a string template's next parts to a builder given last (the HTML renderers' outlined appends;
 * with the builder first they call StringBuilderUtil.appendAll).
 */
public final class TextAppender {
    private TextAppender() {
    }

    /** The form with the builder last: start, value and end appended in order. */
    public static void append(String start, Object value, String end, StringBuilder builder) {
        builder.append(start);
        builder.append(value);
        builder.append(end);
    }
}
