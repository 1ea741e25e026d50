package app.invoice;

/**
 * Each method always throws; none returns normally.
 */
public final class Preconditions {
    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }
}
