/*
 * A gesture input scope that also offers Density, exposing event dispatch, measurement state, a
 * clock in milliseconds and view configuration. The default processEvent and processScroll run the
 * given block at once with this scope as the receiver and ignore the timeout. Touch slop defaults
 * to zero.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;


public interface GestureInputNode extends Density {
    Object dispatchEvent(StartMode startMode, DragContinuation dragContinuation);

    MotionEventClassifier getMeasurementState();

    long getTimeMillis();

    Config getViewConfiguration();

    default long getTouchSlop() {
        return 0L;
    }

    default Object processEvent(long timeout, Function2 function2, ContinuationImpl continuationBase) {
        // The block gets this scope and the continuation, and its result, which may be a
        // suspension marker, is returned as is.
        return function2.invoke(this, continuationBase);
    }

    default Object processScroll(long timeout, Function2 function2, DragContinuation dragContinuation) {
        return function2.invoke(this, dragContinuation);
    }
}
