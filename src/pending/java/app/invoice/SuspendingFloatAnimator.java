/*
 * Fling contract with a progress callback. The default fling passes RunAnimationCoroutine.INSTANCE
 * as the callback and casts the continuation to ContinuationImpl, so any other continuation type
 * fails.
 */
package app.invoice;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;


public interface SuspendingFloatAnimator extends Animator2 {
    Object flingWithProgress(SizedSet scope, float velocity, Function1 onProgress, ContinuationImpl continuation);

    @Override
    default Object fling(SizedSet scope, float velocity, Continuation<? super Float> continuation) {
        return this.flingWithProgress(scope, velocity, RunAnimationCoroutine.INSTANCE, ((ContinuationImpl) continuation));
    }
}
