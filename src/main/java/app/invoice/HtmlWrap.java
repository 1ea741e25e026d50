package app.invoice;

/** Short string templates: a value between a prefix and a suffix, and a builder started with two sizes. */
public final class HtmlWrap {
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder startWithSizes(String first, int width, String a, int height, String b) {
        return StringUtils3.buildMixed(first, width, a, height, b);
    }
}
