package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The tab «ثبت سفارش» (OrderActionsMenu): the order's detail screen with its save button.
 */
public final class SaveOrderTip implements Function3<Object, Composer, Integer, Unit> {
    public static final SaveOrderTip INSTANCE = new SaveOrderTip();

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LedgerScreens.OrderDetailScreen(null, null, null, null, composer, 0, 15);
        }
        return Unit.INSTANCE;
    }
}
