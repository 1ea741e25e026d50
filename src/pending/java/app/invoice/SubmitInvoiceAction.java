/*
 * Runs a submit step gated by the orders upgrade message. When that message's feature is allowed,
 * it snapshots the selected ids as a list, resets the view model and emits the list through the
 * event dispatcher; otherwise it shows the message through Dialogs with the gate.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitInvoiceAction implements Function0 {
    public final FeatureGate gate;
    public final ProductListViewModel viewModel;
    public final EventDispatcher eventDispatcher;
    public final MutableState productsState;

    public SubmitInvoiceAction(FeatureGate gate, ProductListViewModel viewModel, EventDispatcher eventDispatcher, MutableState productsState) {
        this.gate = gate;
        this.viewModel = viewModel;
        this.eventDispatcher = eventDispatcher;
        this.productsState = productsState;
    }

    @Override
    public final Object invoke() {
        Logger ad = UpgradeMessages.ordersUpgradeDesc;
        if (ad.feature.isAllowed()) {
            // The list is taken before resetState, so the emitted ids are those selected when the
            // action ran.
            List list = CollectionUtils3.toList((Iterable) ((InvoiceState) this.productsState.getValue()).selectedIds);
            this.viewModel.resetState();
            EventDispatcher.emitItems$default(this.eventDispatcher, null, list, 5);
            Unit result = Unit.INSTANCE;
        } else {
            // When the feature is not allowed, nothing is reset or emitted.
            Dialogs.show(ad, this.gate);
        }
        return Unit.INSTANCE;
    }
}
