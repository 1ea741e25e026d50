/*
 * CoroutineScope whose context is built lazily, cached and cancelled through lifecycle callbacks.
 * cachedContext is null before first use, CANCELLED_MARKER when cancelled before any context
 * existed, or else the built context. getCoroutineContext builds a child Job of the base context's
 * job, plus an optional error handler. cancelJob cancels that job, or leaves the marker so that
 * the next build produces a job that is already cancelled.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;

public final class ManagedCoroutineScope implements CoroutineScope, ScopeLifecycle {
    public static final CancelledMarker CANCELLED_MARKER = new CancelledMarker();
    /**
     * volatile allows the unlocked fast-path read in getCoroutineContext; every write happens
     * while holding the selfRef lock.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext baseContext;
    public final ManagedCoroutineScope selfRef;

    public ManagedCoroutineScope(CoroutineContext baseContext) {
        this.baseContext = baseContext;
        this.selfRef = this;
    }

    public final void cancelJob() {
        // The same lock guards the lazy build, so a cancel and a build cannot interleave.
        synchronized (this.selfRef) {
            CoroutineContext current = this.cachedContext;
            if (current == null) {
                CoroutineContext marker = CANCELLED_MARKER;
                this.cachedContext = marker;
            } else {
                // Cancels the Job held in the cached context, which also cancels every coroutine
                // launched in this scope.
                JobKt.cancel(current, new ScopeCancellationException());
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext context = this.cachedContext;
        // Fast path: an already built context is returned without locking; only null or the marker
        // goes on to build.
        if (context == null || context == CANCELLED_MARKER) {
            // The handler is prepared outside the lock. A CompositionErrorContext in the base
            // context routes errors through SafeExceptionHandler; without one, the empty context
            // adds nothing.
            CompositionErrorContext errorContext = this.baseContext.get(CompositionErrorContext.key);
            CoroutineContext exceptionHandler;
            if (errorContext != null) {
                CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
                exceptionHandler = new SafeExceptionHandler(handlerKey, errorContext, this);
            } else {
                exceptionHandler = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (this.selfRef) {
                // The value is read again under the lock because another thread may have built the
                // context meanwhile; a context built that way is kept as it is.
                context = this.cachedContext;
                if (context == null) {
                    CoroutineContext base = this.baseContext;
                    // Job(parent) makes the new job a child of the base context's job, so
                    // cancelling that parent also cancels this scope.
                    context = base.plus(JobKt.Job(base.get(Job.Key))).plus(EmptyCoroutineContext.INSTANCE)
                            .plus(exceptionHandler);
                } else if (context == CANCELLED_MARKER) {
                    CoroutineContext base = this.baseContext;
                    // A cancel that came before the first build is applied here: the new job
                    // starts cancelled, so coroutines launched in this scope do not run.
                    Job job = JobKt.Job(base.get(Job.Key));
                    job.cancel(new ScopeCancellationException());
                    context = base.plus(job).plus(EmptyCoroutineContext.INSTANCE)
                            .plus(exceptionHandler);
                }
                this.cachedContext = context;
            }
        }
        return context;
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onCleared() {
        cancelJob();
    }

    @Override
    public final void onDetached() {
        cancelJob();
    }
}
