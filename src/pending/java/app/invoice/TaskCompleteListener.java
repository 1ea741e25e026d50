/*
 * Forwards a task completion to a callback on the given executor, but only when task.g() is true.
 * lock is shared with the code that dispatches through TaskCallbackRunnable.
 */
package app.invoice;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompleteListener implements TaskListener {

    public final Object lock = new Object();
    public final Executor executor;
    public final TaskCallback listener;

    public TaskCompleteListener(Executor executor, TaskCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        // When g() is false the completion is dropped and the listener is not told.
        if (task.g()) {
            // Acquires the lock once as a barrier before dispatching.
            synchronized (this.lock) {
            }
            // The callback runs on the executor thread, not on the thread that reported
            // completion.
            this.executor.execute(new TaskCallbackRunnable(this, task));
        }
    }
}
