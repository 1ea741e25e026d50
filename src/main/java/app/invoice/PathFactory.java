/*
 * Two static helpers: one gives a new PathBuilder, the other always throws IllegalStateException
 * carrying the caller's message.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.PathBuilder;


public final class PathFactory {
    /**
     * Each call returns a new, empty PathBuilder.
     */
    public static final PathBuilder createInitialState() {
        return new PathBuilder();
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
