package app.invoice.ui3;

import app.model.Customer;

/**
 * Draws the supplier card for the customer; the constructor's flags are ignored.
 */
public final class ButtonAction implements yf.p_2 {
    public final Customer repository;
    public final yf.a_2 onClick;

    public ButtonAction(Customer customer, yf.a_2 onClick, int flags) {
        this.repository = customer;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Always passes the fixed value 1 to e2.f2_2.c.
        PickerScreens.SupplierCard(this.repository, this.onClick, (g1.p_2) param1, e2.f2_2.c(1));
        return lf.a0_2.a;
    }
}
