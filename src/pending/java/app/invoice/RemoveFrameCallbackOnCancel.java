/*
 * Cancellation handler that removes one queued frame callback from the dispatcher's list and
 * ignores the cancellation cause.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class RemoveFrameCallbackOnCancel extends Lambda implements Function1 {
    public final FrameContinuation callback;
    public final AndroidUiDispatcher dispatcher;

    public RemoveFrameCallbackOnCancel(AndroidUiDispatcher androidUiDispatcher, FrameContinuation frameContinuation) {
        super(1);
        this.dispatcher = androidUiDispatcher;
        this.callback = frameContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        AndroidUiDispatcher androidUiDispatcher = this.dispatcher;
        FrameContinuation frameContinuation = this.callback;
        // Uses the dispatcher's lock, the same one held when withFrameNanos adds the callback, so
        // the removal does not race with that add.
        synchronized (androidUiDispatcher.lock) {
            androidUiDispatcher.frameCallbacks.remove(frameContinuation);
        }
        return UnitValue.INSTANCE;
    }
}
