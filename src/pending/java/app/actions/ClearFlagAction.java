package app.actions;

import g1.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the captured flag to false on every call.
 */
public final class ClearFlagAction implements Function0 {
    public final j2_2 flag;

    public ClearFlagAction(j2_2 flag) {
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
