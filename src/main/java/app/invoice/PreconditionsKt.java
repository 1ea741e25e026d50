/*
 * Helpers that always throw, turning a message into an IllegalArgumentException or an
 * IllegalStateException; neither returns normally.
 */
package app.invoice;

public final class PreconditionsKt {
    public static final void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
