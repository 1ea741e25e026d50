/*
 * Wraps an optional action: invoking it runs the action if one is present, does nothing when it is
 * null, and always returns the unit value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class NullableAction implements Function0 {
    public final Function0 action;

    public NullableAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        if (action != null) {
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
