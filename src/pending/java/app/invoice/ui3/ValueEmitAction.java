package app.invoice.ui3;

import app.model.PartialPayment;

/**
 * Passes the captured PartialPayment to the callback each time it is invoked.
 */
public final class ValueEmitAction implements yf.a_2 {
    public final yf.l_2 callback;
    public final PartialPayment item;

    public ValueEmitAction(yf.l_2 callback, PartialPayment payment) {
        this.callback = callback;
        this.item = payment;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return lf.a0_2.a;
    }
}
