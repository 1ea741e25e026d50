package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The handler that the preview screen remembers once: it captures nothing, so the event does nothing. */
public final class TransactionsTabClick implements Function0<Unit> {
    private final int variant;

    public TransactionsTabClick(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
