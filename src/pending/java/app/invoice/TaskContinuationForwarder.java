/*
 * Bridges a Play services Task outcome to a CompletionSource. onComplete hands the finished task
 * to the executor wrapped in a TaskContinuationRunnable. The success, failure and cancel callbacks
 * map onto setResult, setFailure and trySetCanceled.
 */
package app.invoice;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskContinuationForwarder<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, CanceledListener, TaskListener {

    public final Executor executor;
    /**
     * Despite its name, this holds the continuation passed to the constructor, not the Task given
     * to onComplete.
     */
    public final AppSetIdTaskHandler task;
    public final CompletionSource completionSource;

    public TaskContinuationForwarder(Executor executor, AppSetIdTaskHandler continuation, CompletionSource completionSource) {
        this.executor = executor;
        this.task = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Task task) {
        executor.execute(new TaskContinuationRunnable(this, task));
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        completionSource.setResult(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        completionSource.setFailure(exception);
    }

    @Override
    public final void onCanceled() {
        completionSource.trySetCanceled();
    }
}
