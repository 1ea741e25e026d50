/*
 * Cancels the pending call held by a TaskCompletionDispatcher's listener and tells its callback
 * once. The dispatcher's lock is taken first and the call's lock inside it; the finished flag
 * makes a second run do nothing.
 */
package app.invoice;

public final class CancelTaskRunnable implements Runnable {

    public final TaskCompletionDispatcher work;

    public CancelTaskRunnable(TaskCompletionDispatcher work) {
        this.work = work;
    }

    @Override
    public final void run() {
        TaskCompletionDispatcher pool = work;
        synchronized (pool.lock) {
            CancellableCall pending = pool.listener.call;
            synchronized (pending.lock) {
                // A call that is already finished is left as it is and its callback is not called
                // again.
                if (pending.finished) {
                    return;
                }
                pending.finished = true;
                pending.cancelled = true;
            }
            // The callback runs after the call's own lock is released but while the dispatcher's
            // lock is still held.
            pending.callback.onFinished(pending);
        }
    }
}
