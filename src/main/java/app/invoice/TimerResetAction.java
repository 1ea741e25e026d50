/*
 * Callback that takes a Long, stores it in one MutableState, then sets the second state to false
 * and the third to true.
 */
package app.invoice;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimerResetAction implements Function1 {
    public final MutableState $invoiceId;
    public final MutableState $audioSessionId;
    public final MutableState $invoiceNumberSeries;

    public TimerResetAction(MutableState invoiceId, MutableState audioSessionId, MutableState invoiceNumberSeries) {
        this.$invoiceId = invoiceId;
        this.$audioSessionId = audioSessionId;
        this.$invoiceNumberSeries = invoiceNumberSeries;
    }

    @Override
    public final Object invoke(Object value) {
        Long l = (Long) value;
        // Unboxing here throws for a null value before any state is written, so all three states
        // stay unchanged in that case.
        l.longValue();
        // The three writes always happen in this order, and a failure in one would leave the later
        // ones unapplied.
        this.$invoiceId.setValue(l);
        this.$audioSessionId.setValue(Boolean.FALSE);
        this.$invoiceNumberSeries.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
