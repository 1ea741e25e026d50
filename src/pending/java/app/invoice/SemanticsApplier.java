package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Sets one property to the node's width and another to zero.
 */
public final class SemanticsApplier implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NodeScope scope = (NodeScope) obj;
        // The upper 32 bits of the packed size hold the width
        scope.set(BadgeLayouts.SPACING_L, (int) (scope.getCoordinates().getSize() >> 32));
        scope.set(BadgeLayouts.DefaultSpec, 0.0f);
        return Unit.INSTANCE;
    }
}
