package app.invoice.ui3;

import app.model.Customer;

/**
 * Draws the party edit sheet and passes the nested g1.p_2 lambda on unchanged.
 */
public final class NestedActionAction implements yf.p_2 {
    public final Customer repository;
    public final yf.a_2 onStart;
    public final yf.l_2 onItem;
    public final yf.p_2 nested;
    public final int flags;

    public NestedActionAction(Customer customer, yf.a_2 onStart, yf.l_2 onItem, yf.p_2 nested, int flags) {
        this.repository = customer;
        this.onStart = onStart;
        this.onItem = onItem;
        this.nested = nested;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Flags are passed with bit 1 set through e2.f2_2.c; the composer is the first invoke
        // argument.
        PartyComponents.PartyEditSheet(this.repository, this.onStart, this.onItem, nested, (g1.p_2) param1, e2.f2_2.c(this.flags | 1));
        return lf.a0_2.a;
    }
}
