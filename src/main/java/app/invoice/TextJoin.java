package app.invoice;

/** Joins an amount, a separator and a currency symbol into one label. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** Three parts joined in order. */
    public static String concat(String first, String value, String last) {
        return first + value + last;
    }

    /** A builder holding a text, a number, a text, a number and a text, in order. */
    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
