/*
 * Sets the held Boolean MutableState to false each time it runs; repeated calls simply leave it
 * false and return Unit.
 */
package app.bank.ui;





import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {

    public final MutableState flag;

    public ClearFlagAction(MutableState mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
