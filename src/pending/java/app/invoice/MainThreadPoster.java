package app.invoice;

// interface: MainThreadPoster
public interface MainThreadPoster {
    /**
     * Requires the implementing object to be a MainThreadTaskRunner; any other implementor throws
     * ClassCastException.
     */
    default void post(Runnable runnable) {
        ((MainThreadTaskRunner) this).serialExecutor.execute(runnable);
    }
}
