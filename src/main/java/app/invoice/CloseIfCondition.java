/*
 * Callback that, given a ResourceHandle, runs the action first and then closes the handle when the
 * optional condition allows it.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class CloseIfCondition implements Function1 {
    public final Function0 action;
    public final Function0 condition;

    public CloseIfCondition(Function0 action, Function0 condition) {
        this.action = action;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        ResourceHandle resourceHandle = (ResourceHandle) obj;
        action.invoke();
        Function0 condition = this.condition;
        boolean invoke = true;
        // With no condition the handle is closed on every call, and the condition is checked only
        // after the action has run.
        if (condition != null) {
            invoke = ((Boolean) condition.invoke()).booleanValue();
        }
        if (invoke) {
            resourceHandle.close();
        }
        return UnitValue.INSTANCE;
    }
}
