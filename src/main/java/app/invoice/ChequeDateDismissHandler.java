package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The day-select callback of the cheque due-date picker (PaymentScreenKt.PaymentEditScreen): a day
 * tapped in the calendar is taken only when the picker is confirmed (ChequeDateSetter), so a tap
 * alone changes nothing, as the payment date picker's PlaceholderHandler does.
 */
public final class ChequeDateDismissHandler implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object day) {
        return Unit.INSTANCE;
    }
}
