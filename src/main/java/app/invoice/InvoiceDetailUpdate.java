/*
 * Captures one paymentDetailSheet call so the runtime can replay it on its recompose scope. invoke
 * passes the stored detail, flag and seven callbacks back in the same order, along with the
 * composer it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes PaymentDetailScreens.paymentDetailSheet with the same detail, flag and callbacks. */
public final class InvoiceDetailUpdate implements Function2<Composer, Integer, Unit> {
    private final InvoiceDetail state;
    private final boolean actionsEnabled;
    private final Function0<Unit> onReferenceClick;
    private final Function0<Unit> onFirstAction;
    private final Function0<Unit> onSecondAction;
    /**
     * The five action callbacks share one type, so their order here must match the sheet's
     * parameters. Swapping two still compiles but ties buttons to the wrong action.
     */
    private final Function0<Unit> onThirdAction;
    private final Function0<Unit> onFourthAction;
    private final Function0<Unit> onFifthAction;
    private final Function0<Unit> onDismiss;
    private final int changed;

    public InvoiceDetailUpdate(InvoiceDetail state, boolean actionsEnabled, Function0<Unit> onReferenceClick,
            Function0<Unit> onFirstAction, Function0<Unit> onSecondAction, Function0<Unit> onThirdAction,
            Function0<Unit> onFourthAction, Function0<Unit> onFifthAction, Function0<Unit> onDismiss, int changed) {
        this.state = state;
        this.actionsEnabled = actionsEnabled;
        this.onReferenceClick = onReferenceClick;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the sheet to run again even when the stored arguments equal what it last
        // received; the Integer argument plays no part.
        PaymentDetailScreens.paymentDetailSheet(state, actionsEnabled, onReferenceClick, onFirstAction, onSecondAction,
                onThirdAction, onFourthAction, onFifthAction, onDismiss, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
