package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Draws the saved order of the route (no preview screen of its own is in the tree): the order
 * editor loads it by id.
 */
public final class OrderPreviewRouteContent implements Function3 {
    public final EventDispatcher dispatcher;

    public OrderPreviewRouteContent(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OrderPreviewRoute route = (OrderPreviewRoute) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller gave no change bits for the route, they are computed: 4 if changed, 2
        // if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(route) ? 4 : 2;
        }
        // Skips only when the route is known unchanged and the composer allows skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderComposables3.OrderItemEditor(Long.valueOf(route.orderId), CollectionsKt.emptyList(), false, this.dispatcher, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
