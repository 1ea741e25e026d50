/*
 * Single-argument callback whose behavior depends on kind. Kind 0 runs a callback on the thread of
 * a controller's view, directly or by posting to its handler. Any other kind writes an entry's on
 * or off value into a Compose state.
 */
package app.invoice;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewCallback implements Function1 {
    /**
     * 0 means target is a TextActionModeController; any other value means target is a
     * MutableState.
     */
    public final int kind;
    public final Object target;

    public ViewCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unitValue;
        switch (kind) {
            case 0:
                TextActionModeController controller = (TextActionModeController) target;
                Function0 callback = (Function0) arg;
                View view = controller.view;
                Handler handler = view.getHandler();
                // Without a handler the looper is null, and it then matches only a calling thread
                // that also has no looper.
                Looper looper = handler != null ? handler.getLooper() : null;
                // Run directly on the view's thread, otherwise post to its handler
                if (looper == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    // When the view still has no handler, the callback is dropped and never run.
                    Handler postHandler = view.getHandler();
                    if (postHandler != null) {
                        postHandler.post(() -> callback.invoke());
                    }
                }
                unitValue = UnitValue.INSTANCE;
                break;
            default:
                MutableState state = (MutableState) target;
                ToggleValues.Entry entry = (ToggleValues.Entry) arg;
                // The state gets onValue when the entry is on and offValue otherwise.
                state.setValue(entry.isOn ? entry.onValue : entry.offValue);
                unitValue = UnitValue.INSTANCE;
                break;
        }
        return unitValue;
    }
}
