/*
 * Passes each Boolean it receives into a shared MutableState while the construction-time flag is
 * true, and ignores it while that flag is false, returning Unit in both cases.
 */
package app.bank.ui;





import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanFlagUpdater implements Function1 {

    public final boolean flagValue;

    public final MutableState flag;

    public BooleanFlagUpdater(MutableState mutableState, boolean z) {
        this.flagValue = z;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and the unboxing on the next line run before the flag check, so a null or
        // non-Boolean argument throws even when updates are off.
        Boolean value = (Boolean) obj;
        value.booleanValue();
        // Only forwards the new value while updates are allowed
        if (this.flagValue) {
            this.flag.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
