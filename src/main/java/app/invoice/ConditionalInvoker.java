/*
 * Wraps a no-argument callback so that invoking the wrapper runs the callback only when the flag
 * fixed at construction is true; it returns Unit either way.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final boolean shouldInvoke;
    public final Function0 action;

    public ConditionalInvoker(Function0 action, boolean shouldInvoke) {
        this.shouldInvoke = shouldInvoke;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.shouldInvoke) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
