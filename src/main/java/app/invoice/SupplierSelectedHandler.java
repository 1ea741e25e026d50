package app.invoice;

import androidx.compose.runtime.MutableState;
import com.soldelio.invoice.model.Customer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The order editor's supplier picker: the chosen party becomes the order's supplier
 * (InvoiceViewModel.selectCustomer) and the picker closes.
 */
public final class SupplierSelectedHandler implements Function1 {
    public final int kind;
    public final InvoiceViewModel viewModel;
    public final MutableState dialogVisible;

    public SupplierSelectedHandler(int kind, InvoiceViewModel viewModel, MutableState dialogVisible) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object customer) {
        this.viewModel.selectCustomer((Customer) customer);
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
