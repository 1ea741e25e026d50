package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A filter tab's click in the payment history: selects the tab's status through the row's handler. */
public final class FilterTabClickAction implements Function0<Unit> {
    private final Function1<? super PaymentStatus, Unit> handler;
    private final PaymentStatus status;

    public FilterTabClickAction(Function1<? super PaymentStatus, Unit> handler, PaymentStatus status) {
        this.handler = handler;
        this.status = status;
    }

    @Override
    public Unit invoke() {
        handler.invoke(status);
        return Unit.INSTANCE;
    }
}
