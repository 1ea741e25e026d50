/*
 * Runs the wrapped zero-argument function whenever it is invoked, discards its result and returns
 * Unit.
 */
package app.invoice.handlers;




import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegateRunner implements Function0 {

    public final Function0 action;

    public DelegateRunner(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
