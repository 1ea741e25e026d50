/*
 * Copies each Boolean it receives into a Compose MutableState, but only when the flag fixed at
 * construction is true; otherwise the call leaves the state alone and just returns Unit.
 */
package app.bank.ui;





import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanFlagSetter implements Function1 {

    public final boolean flagValue;

    public final MutableState flag;

    public BooleanFlagSetter(MutableState mutableState, boolean z) {
        this.flagValue = z;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails this cast, and a null one throws NullPointerException on
        // the unboxing call below, even when updates are disabled.
        Boolean value = (Boolean) obj;
        value.booleanValue();
        // Only forwards the new value while updates are allowed
        if (this.flagValue) {
            this.flag.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
