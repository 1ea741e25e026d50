package app.invoice;

/**
 * Callback that reports its bounds, with optional no-op hooks for enter and exit.
 */
public interface LayoutCallback {
    Modifier2.Bounds getBounds();

    default void onEnter() {
    }

    default void onExit() {
    }
}
