package app.invoice;

import app.invoice.a7b;
import app.invoice.g36;
import app.invoice.jp3;

public final class TimerResetAction implements jp3 {
    public final g36 $invoiceId;
    public final g36 $audioSessionId;
    public final g36 $invoiceNumberSeries;

    public TimerResetAction(g36 invoiceId, g36 audioSessionId, g36 invoiceNumberSeries) {
        this.$invoiceId = invoiceId;
        this.$audioSessionId = audioSessionId;
        this.$invoiceNumberSeries = invoiceNumberSeries;
    }

    @Override
    public final Object invoke(Object value) {
        Long l = (Long) value;
        // A null value throws here, before any state changes.
        l.longValue();
        // The three values are set in order, so the id is stored before the flags flip.
        this.$invoiceId.setValue(l);
        this.$audioSessionId.setValue(Boolean.FALSE);
        this.$invoiceNumberSeries.setValue(Boolean.TRUE);
        return a7b.a;
    }
}
