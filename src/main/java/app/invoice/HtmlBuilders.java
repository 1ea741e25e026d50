package app.invoice;

/**
 * Starts a StringBuilder with a string template's first parts (the HTML renderers' outlined builder start).
 */
public final class HtmlBuilders {
    private HtmlBuilders() {
    }

    public static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
