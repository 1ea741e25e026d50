package app.invoice;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * The callback is never run from onComplete itself. A TaskCompletionRunnable holding this listener
 * and the task is queued on the executor instead.
 */
public final class ExecutorCompleteListener implements TaskListener {
    public final CompletionCallback callback;
    public final Executor executor;

    public final Object lock;

    public ExecutorCompleteListener(Executor executor, CompletionCallback callback) {
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        // the lock is only taken and released here; the task is handed off outside of it
        synchronized (this.lock) {
        }
        this.executor.execute(new TaskCompletionRunnable(this, task));
    }
}
