/*
 * Cancellation hook that ignores the throwable it receives and cancels the FrameRequestHandle
 * stored at construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FrameCancelHandler implements Function1 {
    public final FrameRequestHandle handle;

    public FrameCancelHandler(FrameRequestHandle handle) {
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.handle.cancel();
        return Unit.INSTANCE;
    }
}
