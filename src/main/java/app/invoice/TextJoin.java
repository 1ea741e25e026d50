package app.invoice;

/** Joins an amount, a separator and a currency symbol into one label. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
