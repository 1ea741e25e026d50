/*
 * Runnable that, while holding the dispatcher's lock, passes the task's exception to the
 * forwarder's completion source through trySetException.
 */
package app.invoice;

import com.google.android.gms.tasks.Task;

public final class TaskResultDispatcher implements Runnable {
    public final Dispatcher dispatcher;
    public final Task task;

    public TaskResultDispatcher(Dispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.dispatcher.lock) {
            TaskContinuationForwarder forwarder = this.dispatcher.forwarder;
            Exception exception = this.task.getException();
            // The exception goes through checkNotNull first, so this path expects a task that has
            // failed.
            Preconditions3.checkNotNull(exception);
            forwarder.completionSource.trySetException(exception);
        }
    }
}
