package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The submit button of the tutorial's sample payment form (PaymentDetailsContent): the sample records
 * nothing, so a tap does nothing.
 */
public final class SubmitHandler implements Function0 {
    public final int kind;

    public SubmitHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
