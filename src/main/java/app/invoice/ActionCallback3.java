/*
 * Adapts a no-argument action into a one-argument callback that takes a Throwable, runs the action
 * whatever that value is, and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ActionCallback3 implements Function1 {
    public final Function0 action;

    public ActionCallback3(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
