/*
 * Delivers a finished task to the listener's callback while holding the listener's lock, so the
 * call never overlaps other code synchronized on that lock.
 */
package app.invoice;

import com.google.android.gms.tasks.Task;

public final class TaskCompletionRunnable implements Runnable {
    public final ExecutorCompleteListener listener;
    public final Task task;

    public TaskCompletionRunnable(ExecutorCompleteListener completionHandler, Task task) {
        this.listener = completionHandler;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.listener.lock) {
            this.listener.callback.onComplete(this.task);
        }
    }
}
