/*
 * Callback that first hands a fixed message to a listener and then hides something by writing
 * false into a shared Compose state.
 */
package app.invoice.ui3;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearAndNotifyAction implements Function0 {
    public final String message;
    public final Function1 onNotify;
    public final MutableState visibleState;

    public ClearAndNotifyAction(Function1 onNotify, String message, MutableState visibleState) {
        this.onNotify = onNotify;
        this.message = message;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The listener runs synchronously before the state write, so during the call visibleState
        // still holds its previous value.
        this.onNotify.invoke(this.message);
        Boolean hidden = Boolean.FALSE;
        // Writing false on every call makes repeated invocations harmless, because the state
        // simply stays false.
        this.visibleState.setValue(hidden);
        return Unit.INSTANCE;
    }
}
