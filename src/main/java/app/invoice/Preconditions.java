package app.invoice;

/**
 * Every method always throws, except checkNotNull, which returns a non-null reference.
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

    /** A failed check of an argument (the caller has tested the condition): throws IllegalArgumentException. */
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /** androidx.core's Preconditions.checkNotNull: the reference, or NullPointerException with the message. */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
