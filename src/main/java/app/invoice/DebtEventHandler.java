package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference EventDispatcher::trimHistory that the debts top bar (DebtSortHeader) hands to
 * DebtComponents.DebtList as its back action: goes back one screen.
 */
public final class DebtEventHandler extends FunctionReferenceImpl implements Function0 {
    public DebtEventHandler(EventDispatcher dispatcher) {
        super(0, dispatcher, EventDispatcher.class, "trimHistory", "trimHistory()V", 0);
    }

    @Override
    public Object invoke() {
        ((EventDispatcher) this.receiver).trimHistory();
        return Unit.INSTANCE;
    }
}
