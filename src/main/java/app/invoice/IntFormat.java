package app.invoice;

/** The string template the first commit's toString methods build around one int: prefix, value, suffix. */
public final class IntFormat {
    private IntFormat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
