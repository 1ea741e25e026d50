/*
 * Keeps the view model, state, bottom-bar callback and changed flags of
 * PaymentScreens2.showPaymentSheet, and passes them back to it with a fresh composer each time the
 * scope restarts.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The recompose scope of PaymentScreens2.showPaymentSheet: calls it again with the arguments it captured. */
public final class PaymentSheetRestarter implements Function2<Composer, Integer, Unit> {
    private final HalfValueLambda viewModel;
    private final LedgerFormContent state;
    private final Function0<Unit> onBottomBarAction;
    private final int changed;

    public PaymentSheetRestarter(HalfValueLambda viewModel, LedgerFormContent state, Function0<Unit> onBottomBarAction, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.onBottomBarAction = onBottomBarAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // this.changed is the captured field, not the Integer parameter also named changed, which
        // is never read; bit 0 is OR-ed in first.
        PaymentScreens2.showPaymentSheet(this.viewModel, this.state, this.onBottomBarAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
