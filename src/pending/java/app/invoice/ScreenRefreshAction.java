/*
 * Adapts a bound method reference into a no-argument callback that always returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Bound reference that calls clearTransientState on its receiver, a SubscriptionViewModel2.
 */
public final class ScreenRefreshAction extends ReflectiveFunctionReference implements Function0 {
    public ScreenRefreshAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    /**
     * The receiver must be a SubscriptionViewModel2, or this cast throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((SubscriptionViewModel2) this.receiver).clearTransientState();
        return Unit.INSTANCE;
    }
}
