/*
 * Holds a Config plus a mutable retry count and current job.
 */
package app.invoice;

public final class TrackerState {
    public final Config store;
    public int retryCount;
    public PointerInputChange currentJob;

    public TrackerState(Config pathStore) {
        this.store = pathStore;
    }
}
