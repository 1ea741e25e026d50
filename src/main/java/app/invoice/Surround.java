package app.invoice;

/**
 * A string template's parts joined in order (the HTML renderers' outlined concatenation).
 */
public final class Surround {
    private Surround() {
    }

    public static String wrap(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
