package app.invoice;

/** The last step of a data class's toString: a boolean field and the closing text. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
