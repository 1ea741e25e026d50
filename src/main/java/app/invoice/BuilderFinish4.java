package app.invoice;

/**
 * Appends a string template's last parts and returns the builder's text (the HTML renderers' outlined builder end).
 */
public final class BuilderFinish4 {
    private BuilderFinish4() {
    }

    public static String finish(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
