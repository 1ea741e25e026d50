/*
 * Continuation that records the value and continuation passed to start, and on resume drops the
 * continuation and keeps the resumed value; its coroutine context is the empty context.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationHolder<T, R> extends RecursiveScope<T, R> implements Continuation<R> {
    public Continuation<Object> continuation;
    public Object result;
    public Object value;
    public RecursiveBlock context;

    @Override
    public final void start(Object obj, RecursiveContinuation recursiveContinuation) {
        this.continuation = recursiveContinuation;
        this.value = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        // Clearing the continuation before storing marks the holder as resumed; the stored value
        // is a Kotlin Result, so it may carry a failure.
        this.continuation = null;
        this.result = obj;
    }
}
