/*
 * Wraps another zero-argument function: invoking it runs the wrapped function, drops whatever that
 * returns, and returns Unit instead.
 */
package app.setting;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final Function0<?> $action;

    public DelegatingAction(Function0<?> function0) {
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
