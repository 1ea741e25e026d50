package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The handler that the preview screen remembers once: it captures nothing, so the event does nothing. */
public final class SummaryCardChange implements Function1<Object, Unit> {
    private final int variant;

    public SummaryCardChange(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
