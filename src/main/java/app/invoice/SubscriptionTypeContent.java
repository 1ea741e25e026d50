package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Draws the plans (the route that the upgrade paths open: the drawer's upgrade adds Subscription,
 * an upgrade prompt's buy calls emitReset); their back pops the route. The account's status is the
 * Profile route.
 */
public final class SubscriptionTypeContent implements Function3 {
    public final EventDispatcher dispatcher;

    public SubscriptionTypeContent(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SubscriptionType route = (SubscriptionType) obj;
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
