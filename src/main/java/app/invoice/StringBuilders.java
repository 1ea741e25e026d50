package app.invoice;

public final class StringBuilders {
    /**
     * Returns a new builder that already holds str.
     */
    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Returns a new builder holding prefix, value and suffix, in that order.
     */
    public static StringBuilder startWith(long value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * Appends a and b to sb and returns the whole text.
     */
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Appends a, b, c and d to sb and returns the whole text.
     */
    public static String appendAndBuild(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /**
     * Returns a new builder holding a, b and c, in that order.
     */
    public static StringBuilder concat(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
