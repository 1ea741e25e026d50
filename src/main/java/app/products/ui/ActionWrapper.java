/*
 * Wraps a no-argument function so that calling it runs the wrapped action and always returns Unit,
 * whatever the action itself returns.
 */
package app.products.ui;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final Function0 action;

    public ActionWrapper(Function0 action) {
        this.action = action;
    }

    @Override // function.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
