/*
 * Carries one API call through to a TaskCompletionSource. doExecute passes the session's client
 * and the completion source to the feature's registered method. A dead remote object is rethrown;
 * other failures complete the source with an exception. Status failures become ResolvableException
 * when they carry a resolution and StatusException otherwise, and remote exceptions are turned
 * into a status first. notifyListener records the source as pending in the registry and adds a
 * TaskCompleteRemover to its task.
 */
package app.invoice;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCallResultHandler extends TextSpanProvider {
    public final ApiFeature feature;
    public final TaskCompletionSource callback;
    public final TaskSource taskSource;

    public ApiCallResultHandler(int i, ApiFeature apiFeature, TaskCompletionSource taskCompletionSource, TaskSource taskSource) {
        super(i);
        this.callback = taskCompletionSource;
        this.feature = apiFeature;
        this.taskSource = taskSource;
        // Mode 2, which the message calls a best-effort write, may not be combined with an
        // auto-resolving feature; the constructor throws IllegalArgumentException before the
        // object is usable.
        if (i == 2 && apiFeature.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void onStatus(Status status) {
        TaskCompletionSource taskCompletionSource = this.callback;
        // Throws NullPointerException if taskSource is null; the result is not used.
        this.taskSource.getClass();
        taskCompletionSource.setException(status.resolution != null ? new ResolvableException(status) : new StatusException(status));
    }

    @Override
    public final void onException(Exception exc) {
        this.callback.setException(exc);
    }

    @Override
    public final void doExecute(Session session) {
        TaskCompletionSource taskCompletionSource = this.callback;
        try {
            // lets the checked remote exceptions below be caught
            if (false) {
                throw (DeadObjectException) null;
            }
            this.feature.registrar.method.accept(session.client, taskCompletionSource);
        } catch (DeadObjectException e) {
            throw rethrow(e);
        } catch (RemoteException e2) {
            // Other remote failures are converted to a Status and completed through onStatus.
            onStatus(ApiResultHandler.fromRemoteException(e2));
        } catch (RuntimeException e3) {
            // Runtime exceptions from the method complete the task exceptionally instead of
            // propagating.
            taskCompletionSource.setException(e3);
        }
    }

    @Override
    public final void notifyListener(PendingResultRegistry pendingResultRegistry, boolean z) {
        Map pendingTasks = pendingResultRegistry.pendingTasks;
        // The source is stored with the flag z before the listener is added, and the listener gets
        // the same registry and source.
        pendingTasks.put(this.callback, Boolean.valueOf(z));
        this.callback.task.addOnCompleteListener(new TaskCompleteRemover(pendingResultRegistry, this.callback));
    }

    @Override
    public final boolean accepts(Session session) {
        return this.feature.autoResolve;
    }

    @Override
    public final NamedVersion[] createSpans(Session session) {
        // Returns the feature's own array, not a copy, so callers share it.
        return this.feature.features;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
