/*
 * Runs the wrapped Function0 once per invocation and returns Unit instead of that function's own
 * result.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegateAction implements Function0 {
    public final Function0 action;

    public DelegateAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
