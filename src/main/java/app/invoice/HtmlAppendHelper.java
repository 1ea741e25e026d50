package app.invoice;

/** Appends four parts in order; a null part is appended as "null". */
public final class HtmlAppendHelper {
    public static void append(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
