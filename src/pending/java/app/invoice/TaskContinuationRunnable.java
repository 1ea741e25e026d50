/*
 * Runs a continuation for a finished task. It either fails the shared completion source or hooks
 * the forwarder onto the task the continuation returns, using a direct executor.
 */
package app.invoice;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskContinuationRunnable implements Runnable {
    public final TaskContinuationForwarder owner;
    public final Task task;

    public TaskContinuationRunnable(TaskContinuationForwarder continuationForwarder, Task task) {
        this.owner = continuationForwarder;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskContinuationForwarder forwarder = this.owner;
        TaskOutcome completionSource = forwarder.completionSource;
        Task then;
        try {
            then = forwarder.task.onComplete(this.task);
        } catch (WrappedRuntimeException e) {
            if (e.getCause() instanceof Exception) {
                completionSource.setFailure((Exception) e.getCause());
                return;
            }
            completionSource.setFailure(e);
            return;
        } catch (Exception e2) {
            completionSource.setFailure(e2);
            return;
        }
        if (then == null) {
            completionSource.setFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        Executor executor = ExecutorHolder.DIRECT;
        // The forwarder is registered three times, once through each of c, b and a.
        then.c(executor, forwarder);
        then.b(executor, forwarder);
        then.a(executor, forwarder);
    }
}
