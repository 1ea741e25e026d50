package app.invoice;

/** A string template of a prefix and a value: prefix + value. */
public final class PrefixJoin {
    private PrefixJoin() {
    }

    public static String join(String prefix, String value) {
        return prefix + value;
    }
}
