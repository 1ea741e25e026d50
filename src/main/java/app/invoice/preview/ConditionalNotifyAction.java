/*
 * Forwards a fixed string literal to a one-argument callback, but only when the enabled flag
 * captured at construction is true.
 */
package app.invoice.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalNotifyAction implements Function0 {
    public final boolean enabled;
    public final Function1 callback;

    public ConditionalNotifyAction(Function1 callback, boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // enabled is fixed at construction; when it is false, invoking does nothing except return
        // Unit.
        if (enabled) {
            callback.invoke("خدمت");
        }
        return Unit.INSTANCE;
    }
}
