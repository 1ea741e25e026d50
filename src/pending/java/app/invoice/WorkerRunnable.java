/*
 * Collects the outcome of a worker's future, records it on the WorkerCore, then cleans the worker
 * up. A non-null result is stored in workerCore.result. A null result, a cancellation or an
 * exception leaves result unchanged.
 */
package app.invoice;

import android.annotation.SuppressLint;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import androidx.work.impl.model.WorkSpec;

public final class WorkerRunnable implements Runnable {
    public final WorkerCore work;
    public final String workName;

    public WorkerRunnable(WorkerCore workerCore, String str) {
        this.work = workerCore;
        this.workName = str;
    }

    @Override // java.lang.Runnable
    @SuppressLint({"SyntheticAccessor"})
    public final void run() {
        WorkerCore workerCore = this.work;
        WorkSpec workSpec = workerCore.workSpec;
        try {
            try {
                if (false) {
                    throw null;
                }
                // get blocks until the future finishes, and it rethrows a failure as
                // ExecutionException or a cancellation as CancellationException.
                androidx.work.ListenableWorker.Result value = workerCore.future.get();
                if (value == null) {
                    WorkLogger.getInstance().logError(WorkerCore.TAG, workSpec.id + " returned a null result. Treating it as a failure.");
                } else {
                    WorkLogger workLogger = WorkLogger.getInstance();
                    String str2 = WorkerCore.TAG;
                    String str3 = workSpec.id;
                    value.toString();
                    workLogger.getClass();
                    workerCore.result = value;
                }
            } catch (CancellationException unused) {
                WorkLogger.getInstance();
            } catch (InterruptedException | ExecutionException e) {
                String str = this.workName;
                WorkLogger.getInstance().logErrorWithThrowable(WorkerCore.TAG, str + " failed because it threw an exception/error", e);
            }
        } finally {
            // cleanUp runs on every path, whether get succeeded, failed or threw.
            workerCore.cleanUp();
        }
    }
}
