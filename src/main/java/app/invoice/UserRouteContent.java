package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Draws the account screen: sign-in and the subscription plans, with its view models at their
 * defaults.
 */
public final class UserRouteContent implements Function3 {
    public final EventDispatcher dispatcher;

    public UserRouteContent(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UserRoute route = (UserRoute) obj;
        Composer composer = (Composer) obj2;
        // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SubscriptionUi.showSubscriptionScreen(this.dispatcher, null, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
