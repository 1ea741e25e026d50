/*
 * Callback that takes a Coordinates object, computes its FloatRect with RectCalculator.boundsOf(…,
 * true) and stores that rect into the shared BoundsState's bounds value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class StateUpdater6 implements Function1 {
    public final BoundsState boundsState;

    public StateUpdater6(BoundsState boundsState) {
        this.boundsState = boundsState;
    }

    @Override
    public final Object invoke(Object obj) {
        FloatRect rectOf = RectCalculator.boundsOf((Coordinates) obj, true);
        this.boundsState.bounds.setValue(rectOf);
        return Unit.INSTANCE;
    }
}
