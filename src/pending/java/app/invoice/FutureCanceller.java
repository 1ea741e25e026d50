/*
 * Runnable that cancels future with interruption when run, but only if the observer's future
 * already holds a ResolvableFuture.Cancellation; otherwise it does nothing.
 */
package app.invoice;

public final class FutureCanceller implements Runnable {
    public final PendingFuture future;
    public final WorkTask observer;

    public FutureCanceller(WorkTask workTask, ManualFuture manualFuture) {
        this.observer = workTask;
        this.future = manualFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.observer.future.value instanceof ResolvableFuture.Cancellation) {
            this.future.cancel(true);
        }
    }
}
