package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The confirm action of the partial payment sheet's cheque due-date picker
 * (PaymentScreenKt.PaymentEditScreen): writes the picked Jalali day into the cheque date state as
 * "year/month/day" (DateParts.toString()). The first argument is the picker slot (0: the cheque date).
 */
public final class ChequeDateSetter implements Function1<Object, Unit> {
    public final int slot;
    public final MutableState<String> chequeDateState;

    public ChequeDateSetter(int slot, MutableState<String> chequeDateState) {
        this.slot = slot;
        this.chequeDateState = chequeDateState;
    }

    @Override
    public Unit invoke(Object day) {
        this.chequeDateState.setValue(String.valueOf(day));
        return Unit.INSTANCE;
    }
}
