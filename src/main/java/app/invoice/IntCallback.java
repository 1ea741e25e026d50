package app.invoice;

/**
 * Receives a single int value.
 */
public interface IntCallback {
    void onValue(int i);
}
