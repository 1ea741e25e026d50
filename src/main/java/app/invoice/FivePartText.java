package app.invoice;

/**
 * A string template's parts joined in order (the HTML renderers' outlined concatenation).
 */
public final class FivePartText {
    private FivePartText() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
