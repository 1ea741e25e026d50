package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The products guide's share sheet sample (ShareSettingsScreen): the «موجودی محصولات» (stock) switch. The sample draws the
 * share sheet's switches at fixed positions, with no setting behind them, so a tap changes nothing.
 */
public final class StockToggleHandler implements Function1 {
    /** The lambda's slot in the sample (0: the stock switch). */
    public final int kind;

    public StockToggleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        return Unit.INSTANCE;
    }
}
