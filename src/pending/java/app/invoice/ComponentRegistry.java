/*
 * Lazily created process-wide instance of a BaseView subclass built with 17, holding its own
 * PendingOperations; DEFAULT_CONFIG is a shared AppExecutor.
 */
package app.invoice;

public final class ComponentRegistry extends BaseView {
    public static final AppExecutor DEFAULT_CONFIG = new AppExecutor();
    public static volatile ComponentRegistry instance;
    public final PendingOperations pendingOps;

    public ComponentRegistry() {
        super(17);
        this.pendingOps = new PendingOperations();
    }

    /**
     * Reads the volatile field without locking first. Only when it is null does it lock the class
     * and check again, so threads racing on the first call build one instance.
     */
    public static ComponentRegistry getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ComponentRegistry.class) {
            if (instance == null) {
                instance = new ComponentRegistry();
            }
        }
        return instance;
    }
}
