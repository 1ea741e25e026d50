/*
 * Wraps a no-argument action so that it runs only when the suppress flag given at construction is
 * false; either way the unit value is returned.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ConditionalInvoker4 implements Function0 {
    public final Function0 action;
    public final boolean suppress;

    public ConditionalInvoker4(Function0 action, boolean suppress) {
        this.suppress = suppress;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (!this.suppress) {
            this.action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
