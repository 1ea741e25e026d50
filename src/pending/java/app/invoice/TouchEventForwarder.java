package app.invoice;

import android.view.MotionEvent;

public final class TouchEventForwarder extends LambdaBase implements OneArgFunction {
    public final TouchFilter $owner;

    public TouchEventForwarder(TouchFilter touchFilter) {
        super(1);
        this.$owner = touchFilter;
    }

    @Override
    public final Object invoke(Object obj) {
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
