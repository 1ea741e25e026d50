/*
 * Restart lambda that recomposes the ledger screen with the stored navigation state, state holder,
 * coordinator and settlement view model.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class OwnerComposable implements Function2 {
    public final NavigationState owner;
    public final InvoiceStateHolder navigator;
    public final Coordinator holder;
    public final SettlementViewModel viewModel;

    public OwnerComposable(NavigationState owner, InvoiceStateHolder navigator, Coordinator holder, SettlementViewModel viewModel, int i) {
        this.owner = owner;
        this.navigator = navigator;
        this.holder = holder;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are not forwarded. updateChangedFlags(1) builds fresh flags from a
        // constant for this call.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
        LedgerScreenKt.LedgerScreen(this.owner, this.navigator, this.holder, this.viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
