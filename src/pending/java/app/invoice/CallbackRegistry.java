/*
 * Holds a dismiss Runnable, a listener list and a HashMap cache, all set once in the constructor.
 * Token is an empty nested class. Because the list is a CopyOnWriteArrayList, iteration works on a
 * snapshot while listeners are added or removed.
 */
package app.invoice;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

    public final class CallbackRegistry {
    public final CopyOnWriteArrayList<RegistryListener> listeners;
    public final HashMap cache;
    public final Runnable onDismiss;

    public static final class Token {

        public Token() {
        }
    }

    public CallbackRegistry(Runnable onDismiss) {
        super();
        this.onDismiss = onDismiss;
        this.listeners = new CopyOnWriteArrayList<>();
        this.cache = new HashMap<>();
    }
}
