/*
 * Adapts a one-argument action to a two-argument callback: invoke passes only the first argument
 * to the stored action, drops the second and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ActionLambda5 implements Function2 {

    public final Function1 action;

    public ActionLambda5(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.action.invoke(obj);
        return Unit.INSTANCE;
    }
}
