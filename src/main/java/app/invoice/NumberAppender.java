package app.invoice;

/**
 * Appends a string template's next parts to the builder (the HTML renderers' outlined appends).
 */
public final class NumberAppender {
    private NumberAppender() {
    }

    public static void append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }
}
