package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The handler that the preview screen remembers once: it captures nothing, so the event does nothing. */
public final class InvoicesTabClick implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
