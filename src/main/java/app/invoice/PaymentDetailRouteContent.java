package app.invoice;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Draws the payment details block in a column scope.
 */
public final class PaymentDetailRouteContent implements Function3 {
    public final EventDispatcher dispatcher;

    public PaymentDetailRouteContent(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentDetailRoute route = (PaymentDetailRoute) obj;
        Composer composer = (Composer) obj2;
        // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentScreens.PaymentDetailsScreen(BoxScopeInstance.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
