/*
 * Builds one AppComponent from the holder's outer module on the first getValue and returns that
 * same instance on later calls.
 */
package app.invoice;

public final class LazySingleton implements ValueProvider4<Object> {
    public volatile AppComponent instance;
    public final Object lock;
    public final ModuleHolder holder;

    public LazySingleton(ModuleHolder holder) {
        this.holder = holder;
        this.lock = new Object();
    }

    @Override
    public final Object getValue() {
        // The volatile field lets the fast path skip the lock once set, and the second check under
        // the lock stops two racing threads from both building.
        if (this.instance == null) {
            synchronized (this.lock) {
                if (this.instance == null) {
                    ModuleHolder moduleHolder = this.holder;
                    // If construction throws, instance stays null and the next call retries.
                    this.instance = new AppComponent(new AppModule(moduleHolder.outer));
                }
            }
        }
        return this.instance;
    }
}
