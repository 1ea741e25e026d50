package app.invoice;

/** Appends the next four parts of a string template to its builder, in order. */
public final class HtmlAppend {
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        HtmlAppendHelper.append(builder, a, b, c, d);
    }
}
