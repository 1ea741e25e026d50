/*
 * Single-method callback invoked with no arguments and no result.
 */
package app.invoice;

public interface VoidCallback {
    void onFinished();
}
