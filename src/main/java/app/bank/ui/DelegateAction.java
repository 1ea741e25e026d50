package app.bank.ui;




import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped zero-argument function on each invoke, discards whatever it returns and returns
 * Unit instead.
 */
public final class DelegateAction implements Function0 {

    public final Function0 action;

    public DelegateAction(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
