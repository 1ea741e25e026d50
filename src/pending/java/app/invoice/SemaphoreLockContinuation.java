/*
 * Continuation state for ThrottledFetcher.fetch, with fields for a semaphore and its lock owner
 * that persist across suspensions. On resume it stores the result, sets label's sign bit, and
 * calls fetch again with itself.
 */
package app.invoice;

import kotlinx.coroutines.sync.Semaphore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugInfo
public final class SemaphoreLockContinuation extends ContinuationImpl {

    public Object lockOwner;
    public Semaphore semaphore;
    public final ThrottledFetcher owner;
    public int label;
    public Object result;

    public SemaphoreLockContinuation(ThrottledFetcher throttledFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = throttledFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit, which fetch can test to recognize a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }

}
