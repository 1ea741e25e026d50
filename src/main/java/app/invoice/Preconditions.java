package app.invoice;

/**
 * Every method always throws; none returns normally.
 */
public final class Preconditions {
    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static final void require(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireFailed(String str) {
        require(str);
    }

    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }
}
