package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The method picker's selection in the tutorial's sample payment form (PaymentDetailsContent): the
 * sample shows fixed values (cash or cheque, from its constructor), so a pick changes nothing.
 */
public final class PaymentTypeHandler implements Function1 {
    public final int kind;

    public PaymentTypeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object method) {
        return Unit.INSTANCE;
    }
}
