package app.invoice;

/** Appends the last two parts and returns the text. */
public final class BuilderTail {
    private BuilderTail() {
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
