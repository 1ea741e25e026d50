package app.invoice;

/** Appends the last parts of the page and returns the whole document. */
public final class StringBuilderUtils3 {
    private StringBuilderUtils3() {
    }

    public static String appendAndEncode(StringBuilder builder, String a, String b, String c, String end) {
        return builder.append(a).append(b).append(c).append(end).toString();
    }
}
