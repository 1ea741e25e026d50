/*
 * Composable content for the create-order destination. It renders OrderItemEditor with the
 * screen's order id, product ids and shortage flag, plus the held event dispatcher.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class RenderAction implements Function3 {
    public final EventDispatcher state;

    public RenderAction(EventDispatcher eventDispatcher) {
        this.state = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CreateOrderScreen screen = (CreateOrderScreen) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        OrderComposables3.OrderItemEditor(screen.orderId, screen.productIds, screen.suggestShortage, this.state, null, composer, 0);
        return Unit.INSTANCE;
    }
}
