package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The confirm action of the partial payment sheet's date picker (PaymentScreenKt.PaymentEditScreen):
 * writes the picked Jalali day into the payment's date state in the form dates are stored in
 * ("year/month/day", DateParts.toString()). The first argument is the picker slot it serves
 * (1: the payment date; ChequeDateSetter serves the cheque date).
 */
public final class DateSetter implements Function1<Object, Unit> {
    public final int slot;
    public final MutableState<String> dateState;

    public DateSetter(int slot, MutableState<String> dateState) {
        this.slot = slot;
        this.dateState = dateState;
    }

    @Override
    public Unit invoke(Object day) {
        this.dateState.setValue(String.valueOf(day));
        return Unit.INSTANCE;
    }
}
