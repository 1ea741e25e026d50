/*
 * Bridges a status callback to a task completion source. When status.a is zero or below, the
 * pending result is consumed and the task is completed with null. Otherwise the task fails with an
 * exception built from the status.
 */
package app.invoice;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class ResultCallback3 implements PendingResult.StatusCallback {
    public final PendingResult pendingResult;
    public final TaskCompletionSource taskCompletionSource;

    public ResultCallback3(PendingResult pendingResult, TaskCompletionSource taskCompletionSource, DefaultValues2 defaultValues2) {
        this.pendingResult = pendingResult;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        if (status.a <= 0) {
            PendingResult pendingResult = this.pendingResult;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            BasePendingResult result = (BasePendingResult) pendingResult;
            Preconditions3.checkState("Result has already been consumed.", !result.g);
            try {
                // The wait uses a zero timeout, so it never blocks; if that check fails, result.c
                // receives Status.h, and an interrupt leads to Status.f instead.
                if (!result.b.await(0L, unit)) {
                    result.c(Status.h);
                }
            } catch (InterruptedException e) {
                result.c(Status.f);
            }
            Preconditions3.checkState("Result is not ready.", result.d());
            ApiResult value;
            synchronized (result.a) {
                // The checks are repeated under result.a's lock, so the read, the clearing of
                // result.e and the setting of result.g happen together and the value is handed out
                // at most once.
                Preconditions3.checkState("Result has already been consumed.", !result.g);
                Preconditions3.checkState("Result is not ready.", result.d());
                value = result.e;
                result.e = null;
                result.g = true;
            }
            if ((ResultHandle) result.d.getAndSet(null) != null) {
                throw null;
            }
            Preconditions3.checkNotNull(value);
            this.taskCompletionSource.a.j(null);
            return;
        }
        TaskCompletionSource source = this.taskCompletionSource;
        // A ResolvableException is used when status.c is present, and a plain StatusException
        // otherwise.
        StatusException exception = status.c != null ? new ResolvableException(status) : new StatusException(status);
        source.a.i(exception);
    }
}
