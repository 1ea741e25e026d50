/*
 * Base for suspend lambdas that may only run without a coroutine context. The constructor rejects
 * a parent continuation whose context is anything but EmptyCoroutineContext. It accepts a null
 * parent. getContext always reports the empty context.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;


public abstract class RestrictedSuspendLambda extends BaseContinuationImpl {
    public RestrictedSuspendLambda(Continuation<Object> continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override // app.invoice.Continuation
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
