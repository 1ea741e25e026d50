/*
 * Clears the captured MutableState flag by writing false on each invoke; repeated calls leave it
 * false, and the state holder itself is never replaced.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final MutableState flag;

    public ResetFlagAction(MutableState mutableState) {
        this.flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.flag.setValue(false);
        return Unit.INSTANCE;
    }
}
