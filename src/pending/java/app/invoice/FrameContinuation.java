/*
 * Choreographer callback that runs the stored function on the frame time and resumes the waiting
 * continuation with the outcome.
 */
package app.invoice;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final CancellableContinuationImpl continuation;
    public final Function1 onFrame;

    public FrameContinuation(CancellableContinuationImpl cancellableContinuationImpl, ChoreographerFrameClock choreographerFrameClock, Function1 function1) {
        this.continuation = cancellableContinuationImpl;
        this.onFrame = function1;
    }

    @Override
    public final void doFrame(long j) {
        Object createFailure;
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        try {
            // A throwing function becomes a failure result, so the continuation resumes with that
            // exception instead of the error escaping doFrame.
            createFailure = this.onFrame.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        cancellableContinuationImpl.resumeWith(createFailure);
    }
}
