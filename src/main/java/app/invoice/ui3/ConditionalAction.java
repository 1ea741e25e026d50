/*
 * Runs a no-argument action that passes the stored string to the callback only when enabled was
 * true at construction. A disabled instance does nothing, and both kinds return Unit.
 */
package app.invoice.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ConditionalAction implements Function0 {
    public final boolean enabled;
    public final Function1 callback;
    public final String value;

    public ConditionalAction(boolean enabled, Function1 callback, String value) {
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // enabled is final, so whether a call reaches the callback is fixed once the action is
        // built.
        if (this.enabled) {
            this.callback.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
