package app.actions;

import g1.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the captured flag to true; used as the success callback for the feature check.
 */
public final class SetFlagTrueAction implements Function0 {
    public final j2_2 flag;

    public SetFlagTrueAction(j2_2 flag) {
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
