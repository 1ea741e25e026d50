package app.invoice;

/** Appends a template's next parts, two sizes with the text between and after them, in order. */
public final class HtmlSizeAppend {
    public static void appendSizes(StringBuilder builder, int first, String a, int second, String b) {
        builder.append(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
    }
}
