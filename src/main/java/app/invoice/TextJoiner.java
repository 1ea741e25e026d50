package app.invoice;

/**
 * The string templates that the first commit calls as TextJoiner (concat and join of two or three
 * parts, wrap: prefix, text and a closing character), each the concatenation that Kotlin's template
 * compiles to.
 */
public final class TextJoiner {
    public static String concat(Object first, Object second) {
        return "" + first + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String join(Object first, Object second) {
        return "" + first + second;
    }

    public static String wrap(char suffix, String prefix, Object text) {
        return prefix + text + suffix;
    }
}
