package app.invoice;

/**
 * Receives a single int value.
 */
public interface IntCallback {
    void onValue(int i);

    /** The same call under the name its callers use. */
    default void accept(int i) {
        onValue(i);
    }
}
