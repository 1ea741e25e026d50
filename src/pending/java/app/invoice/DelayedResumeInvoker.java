/*
 * Delivers one frame time to a pending FrameClockImpl.FrameRequest: when both its callback and its
 * continuation are set, the callback runs with timeNanos as a Long and its return value resumes
 * the continuation.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;


public final class DelayedResumeInvoker implements Function1 {
    public final long timeNanos;

    public DelayedResumeInvoker(long timeNanos) {
        this.timeNanos = timeNanos;
    }

    @Override
    public final Object invoke(Object request) {
        long frameTimeNanos = this.timeNanos;
        FrameClockImpl.FrameRequest frameRequest = (FrameClockImpl.FrameRequest) request;
        Function1 onFrame = frameRequest.callback;
        if (onFrame != null) {
            Continuation cont = frameRequest.continuation;
            if (cont != null) {
                Object result;
                // A throw from the callback is wrapped by ResultKt.createFailure, so the
                // continuation resumes with that exception and it does not reach the caller; a
                // request missing either part is left untouched.
                try {
                    Object invoke = onFrame.invoke(Long.valueOf(frameTimeNanos));
                    result = invoke;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }

                cont.resumeWith(result);
            }
        }

        return UnitValue.INSTANCE;
    }
}
