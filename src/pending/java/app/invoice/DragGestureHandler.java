/*
 * Pointer-input handler: each time it runs, it builds a fresh TrackerState from the scope's view
 * configuration. It then hands that tracker, together with the shared DragState and DragCallbacks,
 * to a CacheSyncJob run through PointerCoroutines.run.
 */
package app.invoice;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final DragState state;
    public final DragCallbacks callbacks;

    public DragGestureHandler(DragState dragState, DragCallbacks dragCallbacks) {
        this.state = dragState;
        this.callbacks = dragCallbacks;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation<? super Unit> continuation) {
        TrackerState trackerState = new TrackerState(pointerScope.getViewConfiguration());
        Object run = PointerCoroutines.run(pointerScope, new CacheSyncJob(trackerState, this.state, this.callbacks, null), continuation);
        // Follows the suspend contract: when the run suspends, COROUTINE_SUSPENDED is passed up so
        // the caller is resumed later, and a completed run is reported as Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (run != coroutineSingletons) {
            run = UnitValue.INSTANCE;
        }
        if (run == coroutineSingletons) {
            return run;
        }
        return UnitValue.INSTANCE;
    }
}
