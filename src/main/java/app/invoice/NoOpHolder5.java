package app.invoice;

/**
 * Has no state, and its one method has no effect.
 */
public final class NoOpHolder5 {

    // Intentionally does nothing.
    public static void noOp() {
    }
}
