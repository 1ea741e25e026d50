package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The products guide's share sheet sample (ShareSettingsScreen): the «قیمت فروش محصولات» (sale prices) switch. The sample draws the
 * share sheet's switches at fixed positions, with no setting behind them, so a tap changes nothing.
 */
public final class PriceToggleHandler implements Function1 {

    @Override
    public final Object invoke(Object checked) {
        return Unit.INSTANCE;
    }
}
