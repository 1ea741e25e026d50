/*
 * Two one-argument callbacks, chosen by variant. Variant 0 takes an AccountItem. If its linkedId
 * is null it does nothing. Otherwise it emits a ProductDetailRoute when the report is a product
 * report, or passes the id to emitId. Other variants take a Long, then read and reset the
 * Animatable.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ScopedLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ScopedLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                ReportState state = (ReportState) this.first;
                EventDispatcher dispatcher = (EventDispatcher) this.second;
                Long orderId = ((AccountItem) arg).linkedId;
                Unit unitValue = Unit.INSTANCE;
                if (orderId == null) {
                    return unitValue;
                }
                long id = orderId.longValue();
                if (state.isProductReport()) {
                    dispatcher.events.emit(new ProductDetailRoute(id));
                } else {
                    dispatcher.emitId(id);
                }
                return UnitValue.INSTANCE;
            default:
                Animatable animatable = (Animatable) this.first;
                Function1 function1 = (Function1) this.second;
                ((Long) arg).longValue();
                float current = animatable.value;
                // The value is read before it is reset, so the old value is the one passed on. For
                // example, 12.5 goes to the callback and the Animatable is left at 0.
                animatable.value = 0.0f;
                function1.invoke(Float.valueOf(current));
                return UnitValue.INSTANCE;
        }
    }
}
