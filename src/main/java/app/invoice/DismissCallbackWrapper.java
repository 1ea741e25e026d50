/*
 * Adapts a one-argument callback to a no-argument one: each invoke calls onDismiss with
 * Boolean.TRUE and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class DismissCallbackWrapper implements Function0 {
    public final Function1 onDismiss;

    public DismissCallbackWrapper(Function1 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
