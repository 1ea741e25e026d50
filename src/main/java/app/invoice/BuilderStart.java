package app.invoice;

/**
 * Starts a StringBuilder with a string template's first parts (the HTML renderers' outlined builder start).
 */
public final class BuilderStart {
    private BuilderStart() {
    }

    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
