/*
 * Removes one line item from the invoice being edited, then saves. invoke filters the view model's
 * state items by id inside a compare-and-set loop, publishes a copied state holding the shorter
 * list, and calls saveInvoice after that write lands.
 */
package app.invoice;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemAction implements Function0 {
    public final InvoiceViewModel viewModel;
    public final PurchaseOrderItem item;

    public RemoveItemAction(InvoiceViewModel viewModel, PurchaseOrderItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String itemId = item.id;
        InvoiceViewModel model = this.viewModel;
        MutableStateFlow state = model.state;
        Object oldValue;
        CreateOrderState newValue;
        ArrayList destination;
        // Retry until the filtered state is published without a concurrent change.
        do {
            Object value = state.getValue();
            oldValue = value;
            newValue = (CreateOrderState) value;
            Iterable<PurchaseOrderItem> items = (Iterable) newValue.items;
            destination = new ArrayList<>();
            // Every item whose id equals the target is dropped, so duplicates go together; an
            // unknown id publishes a copy of the same length.
            for (Object element : items) {
                if (!Checks.equal(((PurchaseOrderItem) element).id, itemId)) {
                    destination.add(element);
                }
            }
        } while (!state.compareAndSet(oldValue, CreateOrderState.copy(newValue, false, null, null, null, null, null, destination, null, null, 7167)));
        // Runs once, after compareAndSet has published the filtered list.
        model.saveInvoice();
        return UnitValue.INSTANCE;
    }
}
