/*
 * One-argument bound function reference aimed at a view-model method chosen by kind. Kind 0
 * forwards a Boolean to CreateInvoiceViewModel.onApplyCreditChange; kind 1 stores a String in
 * ProductListViewModel's uiState and then calls refresh(false).
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverAdapter extends ReflectiveFunctionReference implements Function1 {
    public final int kind;

    public ReceiverAdapter(int i, Object obj) {
        // The superclass receives arity 1, the receiver, and the owner class, method name and JVM
        // signature matching the kind; invoke later calls the method directly on receiver.
        super(1, obj, i == 1 ? ProductListViewModel.class : CreateInvoiceViewModel.class, i == 1 ? "onSelectedSortItem" : "onApplyCreditChange", i == 1 ? "onSelectedSortItem(Ljava/lang/String;)V" : "onApplyCreditChange(Z)V", 0);
        this.kind = i;
    }

    @Override // app.invoice.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((CreateInvoiceViewModel) this.receiver).onApplyCreditChange(((Boolean) obj).booleanValue());
                return UnitValue.INSTANCE;
            default:
                String str = (String) obj;
                ProductListViewModel productListViewModel = (ProductListViewModel) this.receiver;
                MutableStateFlow uiState = productListViewModel.uiState;
                Object value;
                ProductsState productsState;
                // Copy of the current state carrying the selected item.
                do {
                    value = uiState.getValue();
                    productsState = (ProductsState) value;
                } while (!uiState.compareAndSet(value, ProductsState.copy(productsState, false, null, null, null, null, null, null, false, false, str, null, 0, null, false, false, null, null, false, false, null, false, null, null, null, 268434943)));
                // Runs only after the new state is published, so the refresh starts from a state
                // already holding the new string.
                productListViewModel.refresh(false);
                return UnitValue.INSTANCE;
        }
    }
}
