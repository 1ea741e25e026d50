/*
 * Wraps a continuation so that it can be resumed at most once through this object, whichever
 * thread delivers the result. A single volatile result field holds either a marker state or a
 * delivered value, and after construction it changes only by compare-and-set. From
 * COROUTINE_SUSPENDED, the first resumeWith swaps in RESUMED and forwards the value to the
 * delegate, while from UNDECIDED the value is kept in the field instead. The context and the
 * caller frame come from the delegate.
 */
package app.invoice;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    /**
     * newUpdater needs the name of a volatile Object field. Renaming result or dropping volatile
     * makes class initialisation throw.
     */
    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation<T> delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The outer loop re-reads the state whenever a compare-and-set loses to another thread.
        while (true) {
            Object currentResult = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (currentResult == undecided) {
                AtomicReferenceFieldUpdater<SafeContinuation, Object> updater = resultUpdater;
                do {
                    if (updater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else if (currentResult == coroutineSingletons) {
                AtomicReferenceFieldUpdater<SafeContinuation, Object> updater = resultUpdater;
                CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                do {
                    // Only the caller that wins this swap forwards to the delegate. A racing
                    // second resume then sees RESUMED and throws.
                    if (updater.compareAndSet(this, coroutineSingletons, resumed)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (updater.get(this) == coroutineSingletons);
            } else {
                // Reached when result is already RESUMED or already holds a delivered value.
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
