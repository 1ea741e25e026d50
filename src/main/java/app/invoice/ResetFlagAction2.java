/*
 * A no-argument callback that sets the shared MutableState flag to false each time it is invoked,
 * and then returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetFlagAction2 implements Function0 {

    public final MutableState flag;

    public ResetFlagAction2(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
