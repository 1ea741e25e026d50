/*
 * Ignores the placement scope it receives and returns Unit, so invoking it changes no layout
 * state.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Placement block that places nothing.
 */
public final class NoOpConsumer implements Function1<Placeable.PlacementScope, Unit> {
    @Override
    public final Unit invoke(Placeable.PlacementScope scope) {
        return Unit.INSTANCE;
    }
}
