package app.invoice;

import app.invoice.a7b;
import app.invoice.np3;
import app.invoice.qj1;

public final class TwoDoubleAction implements np3 {
    public final double paid;
    public final double total;
    public final String label;
    public final Integer decimals;

    /**
     * The trailing int is ignored.
     */
    public TwoDoubleAction(double d, double d2, String str, Integer num, int i) {
        this.paid = d;
        this.total = d2;
        this.label = str;
        this.decimals = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 composer = (qj1) obj;
        ((Integer) obj2).intValue();
        // Passing 1 marks the call as forced in the changed flags, since the captured values carry
        // no change tracking.
        SummaryKt.drawSettlementRatio(this.paid, this.total, this.label, this.decimals, composer, ComposeUtils.updateChangedFlags(1));
        return a7b.a;
    }
}
