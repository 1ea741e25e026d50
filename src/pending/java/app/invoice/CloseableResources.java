/*
 * Holds a lock, an insertion-ordered map of tagged values, an insertion-ordered set of closeables
 * and a volatile closed flag.
 */
package app.invoice;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableResources {
    public final ResourceLock lock = new ResourceLock();
    public final LinkedHashMap taggedValues = new LinkedHashMap();
    public final LinkedHashSet closeableSet = new LinkedHashSet();
    public volatile boolean closed;

    /**
     * Does nothing on null; any Exception raised while closing comes back wrapped in a
     * RuntimeException, so callers need not declare checked exceptions.
     */
    public static void closeUnchecked(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                AutoCloseableUtils.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
