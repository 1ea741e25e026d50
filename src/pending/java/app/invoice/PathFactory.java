package app.invoice;

import androidx.compose.ui.graphics.vector.PathBuilder;


public final class PathFactory {
    /**
     * Each call returns a new PathBuilder created with 0.
     */
    public static final PathBuilder createInitialState() {
        return new PathBuilder(0);
    }

    /**
     * Never returns normally.
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
