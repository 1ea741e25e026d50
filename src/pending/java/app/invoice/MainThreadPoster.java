package app.invoice;

// interface: MainThreadPoster
public interface MainThreadPoster {
    /**
     * Requires the implementing object to be an ExecutorHolder; any other implementor throws
     * ClassCastException.
     */
    default void post(Runnable runnable) {
        ((ExecutorHolder) this).executor.execute(runnable);
    }
}
