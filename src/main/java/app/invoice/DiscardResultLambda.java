/*
 * Wraps a Function0 so that invoking it runs the stored action and returns UnitValue.INSTANCE in
 * place of whatever the action returned.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DiscardResultLambda implements Function0 {
    public final Function0 action;

    public DiscardResultLambda(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
