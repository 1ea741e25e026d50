/*
 * Static helpers that always throw. The Void-returning variant can be used where an expression is
 * expected, because the method never returns normally.
 */
package app.invoice;

public final class ErrorsKt {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }
}
