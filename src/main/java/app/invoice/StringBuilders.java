package app.invoice;

public final class StringBuilders {
    /**
     * Returns a new builder that already holds str.
     */
    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }
}
