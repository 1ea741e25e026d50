/*
 * Adapts a stored callback into a no-argument action chosen by kind: kind 0 calls it as a
 * one-argument function with false, and any other kind calls it with no arguments.
 */
package app.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;


public final class BooleanOrUnitAction implements Function0 {
    public final int kind;
    public final Function callback;

    public BooleanOrUnitAction(Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) callback).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
