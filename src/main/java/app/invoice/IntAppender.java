package app.invoice;

/** The end of a data class's toString: appends the last int field and the closing character. */
public final class IntAppender {
    private IntAppender() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
