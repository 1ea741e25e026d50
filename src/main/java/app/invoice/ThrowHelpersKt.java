/*
 * Static helpers that each throw one standard unchecked exception carrying the given message, so
 * none of them returns normally.
 */
package app.invoice;

public final class ThrowHelpersKt {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Declared to return Void so a call can stand where a value is expected, yet it still never
     * returns.
     */
    public static final Void throwIllegalStateNull(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
