/*
 * Click action that first calls viewModel.j(true, null), then reads the customer from the current
 * ViewState and passes it to viewModel.i. The customer is read after the first call, and
 * Intrinsics.checkNotNull throws NullPointerException when no customer is set.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class SelectCustomerAction implements Function0 {
    public final Coordinator viewModel;
    public final MutableState customerState;

    public SelectCustomerAction(Coordinator viewModel, MutableState customerState) {
        this.viewModel = viewModel;
        this.customerState = customerState;
    }

    @Override
    public final Object invoke() {
        Coordinator viewModel = this.viewModel;
        viewModel.j(true, null);
        Customer customer = ((ViewState) this.customerState.getValue()).customer;
        Intrinsics.checkNotNull(customer);
        viewModel.i(customer);
        return Unit.INSTANCE;
    }
}
