/*
 * Dismiss callback that forwards Boolean.FALSE to the captured onDismiss function on every
 * invocation and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class DismissAction3 implements Function0 {
    public final Function1 onDismiss;

    public DismissAction3(Function1 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
