/*
 * Builder for the orders list's lazy column: one invocation reads the current order list once and
 * registers that many keyed items. Each item lambda looks up its order by index in the same
 * snapshot and wires three OrderCard callbacks. Navigation goes through the dispatcher,
 * duplication through the list view model, and deletion through the shared pendingDelete state.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import premium.Feature;

/**
 * The orders list's rows (OrdersScreen's lazy column): one OrderScreensKt.OrderCard per shown
 * order, keyed by the order's id. A tap opens the order (OrderPreviewRoute), Duplicate copies it
 * into a new draft when the orders feature is allowed (else the upgrade request), Delete sets the
 * pending order, which opens the delete confirmation.
 */
public final class OrdersListContent implements Function1<LazyListScope, Unit> {
    public final State<InvoiceListState> state;
    public final EventDispatcher navigator;
    public final FeatureGate gate;
    public final InvoiceListViewModel viewModel;
    public final MutableState<PurchaseOrderRow> pendingDelete;

    public OrdersListContent(State state, EventDispatcher navigator, FeatureGate gate, InvoiceListViewModel viewModel, MutableState pendingDelete) {
        this.state = state;
        this.navigator = navigator;
        this.gate = gate;
        this.viewModel = viewModel;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Unit invoke(LazyListScope scope) {
        // All row lambdas capture this one list. Keys and rows from a single builder pass
        // therefore come from the same snapshot, even if the state changes meanwhile.
        final List<PurchaseOrderRow> orders = this.state.getValue().orders;
        // Keys are order ids, so ids must be unique; this lets the column keep a row's state when
        // orders move.
        Function1<Integer, Object> key = index -> orders.get(index).id;
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (itemScope, index, composer, changed) -> {
            // Skips only when bit 4 is set and bit 0 is clear. For example, 16 skips, while 17 or
            // 0 composes.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            PurchaseOrderRow order = orders.get(index);
            Function0<Unit> onClick = () -> {
                // The tap wraps the navigator in a ForwardingLambda each time and passes it the
                // order id.
                new ForwardingLambda(1, this.navigator).invoke(order.id);
                return Unit.INSTANCE;
            };
            Function0<Unit> onDuplicate = () -> {
                Feature feature = UpgradeMessages.ordersUpgradeDesc;
                // Access is checked at tap time, not at composition. A change in access takes
                // effect on the next tap without recomposing the list.
                if (feature.getAccess().isAllowed()) {
                    this.viewModel.duplicateOrder(order.id);
                } else {
                    FeatureGate.requestFeature(feature, this.gate);
                }
                return Unit.INSTANCE;
            };
            Function0<Unit> onDelete = () -> {
                // Only the row is stored here; nothing is deleted until the confirmation acts on
                // pendingDelete.
                this.pendingDelete.setValue(order);
                return Unit.INSTANCE;
            };
            OrderScreensKt.OrderCard(order, onClick, onDuplicate, onDelete, composer, 0);
            return Unit.INSTANCE;
        };
        // The content-type lambda returns null for every index, so all rows share one type. The
        // row lambda is wrapped as a tracked composable lambda.
        scope.items(orders.size(), key, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1418305651, true, row));
        return Unit.INSTANCE;
    }
}
