package app.invoice;

import com.soldelio.invoice.model.Customer;

/**
 * Shows the customer profile content with the given save and cancel callbacks.
 */
public final class CustomerFormBody implements Function2 {
    public final Customer customer;
    public final Function02 onSave;
    public final Function02 onCancel;

    public CustomerFormBody(Customer customer, Function02 function02, Function02 function022, int i) {
        this.customer = customer;
        this.onSave = function02;
        this.onCancel = function022;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The fixed flags are passed so the callee always treats its inputs as changed.
        int $dirty = BitUtil.changedFlags(385);
        CustomerProfileKt.CustomerProfileContent(customer, onSave, onCancel, $composer, $dirty);
        return UnitValue.INSTANCE;
    }
}
