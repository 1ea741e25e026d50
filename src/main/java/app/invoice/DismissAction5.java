/*
 * Calls onDismiss with a null argument, then sets visibleState to false, so a single dismiss
 * action both notifies the caller and hides the UI.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Invokes the callback with null, then sets the state to false.
 */
public final class DismissAction5 implements Function0 {
    public final Function1 onDismiss;
    public final MutableState visibleState;

    public DismissAction5(Function1 onDismiss, MutableState visibleState) {
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The callback runs before visibleState is cleared, so anything it reads from that state
        // still shows the old value.
        this.onDismiss.invoke(null);
        this.visibleState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
