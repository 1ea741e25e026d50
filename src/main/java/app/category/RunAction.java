/*
 * Wraps a no-argument function so that invoking this object runs it once and returns Unit,
 * discarding the wrapped function's result.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunAction implements Function0 {
    public final Function0 $action;

    public RunAction(Function0 function0) {
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
