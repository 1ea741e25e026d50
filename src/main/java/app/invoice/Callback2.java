/*
 * Declares a callback that takes no arguments and returns nothing.
 */
package app.invoice;

public interface Callback2 {
    void onCallback();
}
