package app.invoice;

/** Joins a string template's five parts in order; the HTML renderers call it as formatRow, concat and join. */
public final class TextInputHelper {
    public static String formatRow(String a, String b, String c, String d, String e) {
        return StringConcat4.concat(a, b, c, d, e);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return StringConcat4.concat(a, b, c, d, e);
    }

    public static String join(String a, String b, String c, String d, String e) {
        return StringConcat4.concat(a, b, c, d, e);
    }
}
