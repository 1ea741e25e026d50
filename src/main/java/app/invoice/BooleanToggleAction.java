/*
 * An action that, when run, passes the negation of the flag fixed at construction to a
 * one-argument callback and returns the unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class BooleanToggleAction implements Function0 {
    public final Function1 callback;
    public final boolean flag;

    public BooleanToggleAction(Function1 callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Boolean toggled = Boolean.valueOf(!this.flag);
        this.callback.invoke(toggled);
        return UnitValue.INSTANCE;
    }
}
