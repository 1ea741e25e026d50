/*
 * No-argument callback that sets the caller-supplied Compose boolean state to false and returns
 * Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearFlagAction6 implements Function0 {
    public final MutableState<Boolean> flag;

    public ClearFlagAction6(MutableState<Boolean> mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
