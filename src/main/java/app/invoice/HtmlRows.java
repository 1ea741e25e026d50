package app.invoice;

/** Starts a table row's template builder: the first text, the row number, then the other parts. */
public final class HtmlRows {
    public static StringBuilder startRow(int number, String first, String a, String b, String c) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(number);
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }
}
