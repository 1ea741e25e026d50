/*
 * Contract for adding and removing MenuCallbacks listeners.
 */
package app.invoice;

public interface ListenerRegistry {
    void addListener(MenuCallbacks countableBase);

    void removeListener(MenuCallbacks countableBase);
}
