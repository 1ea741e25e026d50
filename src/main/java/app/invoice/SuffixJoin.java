package app.invoice;

/** A string template of a value and a suffix: value + suffix. */
public final class SuffixJoin {
    private SuffixJoin() {
    }

    public static String join(String value, String suffix) {
        return value + suffix;
    }
}
