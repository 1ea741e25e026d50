/*
 * Single callback with no arguments and no result, run when some action fires.
 */
package app.invoice;

public interface ActionCallback2 {
    void onAction();
}
