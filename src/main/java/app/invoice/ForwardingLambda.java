/*
 * Routes one argument by variant. Variant 0 passes a String to target, which must be a Function1.
 * Any other variant takes a Long order id and adds an OrderPreviewRoute for it to the events list
 * of target, which must be an EventDispatcher.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ForwardingLambda implements Function1 {
    public final int variant;
    public final Object target;

    public ForwardingLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke((String) arg);
                return UnitValue.INSTANCE;
            default:
                long orderId = ((Long) arg).longValue();
                ((EventDispatcher) this.target).events.add(new OrderPreviewRoute(orderId));
                return UnitValue.INSTANCE;
        }
    }
}
