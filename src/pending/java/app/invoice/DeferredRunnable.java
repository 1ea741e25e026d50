/*
 * Runs the dispatch's pending Runnable if one is set, then clears the field. If run throws,
 * pending stays set.
 */
package app.invoice;

public final class DeferredRunnable implements Runnable {
    public final LoadStatesHolder.DeferredDispatch dispatch;

    public DeferredRunnable(LoadStatesHolder.DeferredDispatch dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public final void run() {
        Runnable runnable = this.dispatch.pending;
        if (runnable != null) {
            runnable.run();
            this.dispatch.pending = null;
        }
    }

}
