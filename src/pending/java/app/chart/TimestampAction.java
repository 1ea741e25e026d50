package app.chart;

import app.model.InactiveCustomer;

/**
 * Captures the arguments of a showLastPurchase call. The constructor int is not stored.
 */
public final class TimestampAction implements yf.p_2 {
    public final InactiveCustomer item;
    public final String name;
    public final long timestamp;

    public TimestampAction(InactiveCustomer item, String name, long timestamp, int i) {
        this.item = item;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        // Uses the fixed 385 rather than 1, unlike most sibling actions; keep it in step with
        // showLastPurchase.
        int updateChangedFlags = e2.f2_2.c(385);
        PurchaseScreensKt.showLastPurchase(this.item, this.name, this.timestamp, composer, updateChangedFlags);
        lf.a0_2 unit = lf.a0_2.a;
        return unit;
    }
}
