package app.invoice;

/**
 * Steps of built strings: an index between two labels (surround), a run of values opening a
 * builder (start), and the last int field with its closing character (appendWithSuffix).
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder surround(int value, String before, String after) {
        StringBuilder builder = new StringBuilder(before);
        builder.append(value);
        builder.append(after);
        return builder;
    }

    public static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
