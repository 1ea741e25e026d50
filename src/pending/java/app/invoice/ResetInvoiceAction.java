/*
 * Reset callback that clears the loading flag and then branches on the logo stored in AppSettings.
 * With an empty logo it closes the warning alert and emits a clear event; otherwise it opens the
 * add-customer alert instead.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetInvoiceAction implements Function0 {
    public final EventDispatcher $eventDispatcher;
    public final MutableState<Boolean> $loading$delegate;
    public final MutableState<Boolean> $openWarningAlert$delegate;
    public final MutableState<Boolean> $showAddCustomerAlert$delegate;

    public ResetInvoiceAction(EventDispatcher eventDispatcher2, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3) {
        this.$eventDispatcher = eventDispatcher2;
        this.$loading$delegate = mutableState;
        this.$openWarningAlert$delegate = mutableState2;
        this.$showAddCustomerAlert$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Loading is switched off first on both paths, before any alert is shown or event is
        // emitted.
        this.$loading$delegate.setValue(false);
        // Empty here means length zero, and only this branch emits the clear event.
        if (AppSettings.getLogo2().length() == 0) {
            DrawerScreenKt.updateState(this.$openWarningAlert$delegate, false);
            this.$eventDispatcher.emitClear();
        } else {
            this.$showAddCustomerAlert$delegate.setValue(true);
        }
        return UnitValue.INSTANCE;
    }
}
