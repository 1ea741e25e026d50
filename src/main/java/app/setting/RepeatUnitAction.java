/*
 * No-argument action that runs the inner function once and returns Unit whatever the kind.
 */
package app.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class RepeatUnitAction implements Function0 {
    public final int kind;
    public final Function0 inner;

    public RepeatUnitAction(int kind, Function0 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        // The inner function runs before kind is looked at, so an exception from it propagates and
        // no branch is reached.
        inner.invoke();
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
