/*
 * Invokes the wrapped zero-argument function on each call, throws away its return value and
 * returns Unit.
 */
package app.invoice.handlers;




import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegateRunnerAlt implements Function0 {

    public final Function0 action;

    public DelegateRunnerAlt(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
