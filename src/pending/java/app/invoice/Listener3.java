/*
 * Single-method callback that receives a ListenerEvent and returns nothing.
 */
package app.invoice;

public interface Listener3 {
    void onEvent(ListenerEvent event);
}
