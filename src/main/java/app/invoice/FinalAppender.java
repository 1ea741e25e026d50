package app.invoice;

/**
 * Appends a string template's last parts and returns the builder's text (the HTML renderers' outlined builder end).
 */
public final class FinalAppender {
    private FinalAppender() {
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
