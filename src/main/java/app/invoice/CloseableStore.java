// The closeables a ClosableViewModel holds (as lifecycle's ViewModel keeps them): those added under a
// key, those added without one, the lock that guards both and the flag set once the view model is
// cleared. closeAutoCloseable closes one, rethrowing a failure unchecked.
package app.invoice;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableStore {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    public final Set<AutoCloseable> others = new LinkedHashSet<>();
    public volatile boolean closed;

    public static void closeAutoCloseable(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
