package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * The tab «افزودن کالا» (OrderActionsMenu): the order's detail screen with its add button ("od_add").
 */
public final class AddGoodsTip implements Function3<Object, Composer, Integer, Unit> {
    public static final AddGoodsTip INSTANCE = new AddGoodsTip();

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
