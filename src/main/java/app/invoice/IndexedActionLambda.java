package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The field click that the payment form remembers once: it captures nothing, so a click does nothing. */
public final class IndexedActionLambda implements Function0<Unit> {
    private final int variant;

    public IndexedActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
