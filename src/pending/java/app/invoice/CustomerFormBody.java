package app.invoice;

import com.soldelio.invoice.model.Customer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Shows the customer profile content with the given save and cancel callbacks.
 */
public final class CustomerFormBody implements Function2 {
    public final Customer customer;
    public final Function0 onSave;
    public final Function0 onCancel;

    public CustomerFormBody(Customer customer, Function0 function02, Function0 function022, int i) {
        this.customer = customer;
        this.onSave = function02;
        this.onCancel = function022;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The fixed flags are passed so the callee always treats its inputs as changed.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(385);
        CustomerProfileKt.CustomerProfileContent(customer, onSave, onCancel, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
