/*
 * A registry that adds and removes integer-valued Callback4 listeners.
 */
package app.invoice;

public interface ListenerRegistry2 {
    void addListener(Callback4<Integer> listener);

    void removeListener(Callback4<Integer> listener);
}
