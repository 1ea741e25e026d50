package app.invoice;

/**
 * String templates under the name StringJoins (as TextJoiner): concat of three parts, append of two,
 * and wrapInt(value, prefix, suffix), a data class's toString of one field.
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String append(Object first, Object second) {
        return "" + first + second;
    }

    public static String wrapInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
