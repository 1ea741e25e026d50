/*
 * Pointer-input handler that runs gesture detection with a fresh tracker built from the scope's
 * view configuration, together with the syncer's range checker and session callback.
 */
package app.invoice;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final ClipboardSyncer gestureState;

    public TapGestureHandler(ClipboardSyncer clipboardSyncer) {
        this.gestureState = clipboardSyncer;
    }

    @Override 
    public Object invoke(PointerScope pointerScope, Continuation2<? super Unit> continuation) {
        ClipboardSyncer clipboardSyncer = this.gestureState;
        RangeChecker rangeChecker = clipboardSyncer.rangeChecker;
        SessionCallback sessionCallback = clipboardSyncer.sessionCallback;
        Object result = GestureDetection.detectGestures(pointerScope, new CacheSyncJob(new TrackerState(pointerScope.getViewConfiguration()), rangeChecker, sessionCallback, null), continuation);
        CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // A suspended detection returns the COROUTINE_SUSPENDED marker so the caller can resume
        // later; a completed result is reported as Unit.
        if (result != suspended) {
            result = UnitValue.INSTANCE;
        }
        return result == suspended ? result : UnitValue.INSTANCE;
    }
}
