/*
 * Passes each MotionEvent it receives to the touch handler stored on the owning filter. The
 * handler is read when the event arrives, not when the forwarder is built.
 */
package app.invoice;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TouchEventForwarder extends Lambda implements Function1 {
    public final TouchFilter $owner;

    public TouchEventForwarder(TouchFilter touchFilter) {
        super(1);
        this.$owner = touchFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast directly, so any input that is not a MotionEvent throws
        // ClassCastException.
        MotionEvent motionEvent = (MotionEvent) obj;
        // Throws if the touch callback was never assigned before an event arrives.
        TouchHandler handler = this.$owner.callback;
        if (handler == null) {
            Checks.throwUninitialized("onTouchEvent");
            throw null;
        }
        handler.invoke(motionEvent);
        return UnitValue.INSTANCE;
    }
}
