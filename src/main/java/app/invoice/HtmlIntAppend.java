package app.invoice;

/** Appends a template's next parts, the third of them a number, in order. */
public final class HtmlIntAppend {
    public static void appendWithNumber(StringBuilder builder, String a, String b, int number, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(number);
        builder.append(c);
    }
}
