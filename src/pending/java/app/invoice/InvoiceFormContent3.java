/*
 * Builds the lazy list content of the invoice form from the view model and shared state holders.
 * Each call adds, in order, a header, an items header, an empty placeholder when the order has no
 * items, one row per order item, an add-item switch and a description. The screen shows the
 * sections in this call order. Items are read from orderState at call time, so the list reflects
 * the state's current value.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvoiceFormContent3 implements Function1 {
    public final MutableState expandedState;
    public final InvoiceViewModel viewModel;
    public final MutableState orderState;
    public final MutableState labelsState;
    public final MutableState visibleState;

    public InvoiceFormContent3(InvoiceViewModel viewModel, MutableState expandedState, MutableState orderState, MutableState labelsState, MutableState visibleState) {
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.orderState = orderState;
        this.labelsState = labelsState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope) {
        ItemScope itemScope = (ItemScope) scope;
        // Every fixed section goes through launchContentDefault with a string key and the value 2;
        // only the item rows use placeItems.
        ItemScope.launchContentDefault(itemScope, "header", new ComposableContent(true, -14897856, new LabelsContent(this.expandedState, this.viewModel, this.orderState, this.labelsState)), 2);
        ItemScope.launchContentDefault(itemScope, "items_header", new ComposableContent(true, -207674519, new ItemsHeaderContent(this.orderState)), 2);
        // The placeholder is added only when the item list is empty. The item rows below are still
        // placed, with a count of zero.
        if (((CreateOrderState) this.orderState.getValue()).items.isEmpty()) {
            ItemScope.launchContentDefault(itemScope, "empty", OrderComposables.emptyContent, 2);
        }
        List<PurchaseOrderItem> list = ((CreateOrderState) this.orderState.getValue()).items;
        ItemFilter itemFilter = new ItemFilter(1);
        int size = list.size();
        ListItemSelector listItemSelector = new ListItemSelector(itemFilter, list);
        ListElementAccessor listElementAccessor = new ListElementAccessor(list);
        // Rows: the count is the list size, ListItemSelector pairs ItemFilter(1) with the list,
        // and ListElementAccessor reads from the same list. Each row's content receives the list,
        // the view model and orderState.
        itemScope.placeItems(size, listItemSelector, listElementAccessor, new ComposableContent(true, 802480018, new ListItemContent(list, this.viewModel, this.orderState)));
        ItemScope.launchContentDefault(itemScope, "add_item", new ComposableContent(true, 1888161032, new SwitchContent(this.visibleState)), 2);
        ItemScope.launchContentDefault(itemScope, "description", new ComposableContent(true, -310970713, new OrdersDescriptionContent(this.viewModel, this.orderState)), 2);
        return UnitValue.INSTANCE;
    }
}
