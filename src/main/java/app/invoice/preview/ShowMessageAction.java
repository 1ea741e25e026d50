/*
 * Passes a fixed string to the callback when run, but only if enabled was true at construction;
 * otherwise invoking it has no effect.
 */
package app.invoice.preview;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowMessageAction implements Function0 {
    public final boolean enabled;
    public final Function1 callback;

    public ShowMessageAction(Function1 function1, boolean z) {
        this.enabled = z;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Because enabled is final, the choice is fixed for each instance, and a new action must
        // be built whenever the flag changes.
        if (this.enabled) {
            this.callback.invoke("کالا");
        }
        return Unit.INSTANCE;
    }
}
