package app.invoice;

/** A two-part string template under the name StringJoin (as TextJoiner.join). */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(Object first, Object second) {
        return "" + first + second;
    }
}
