package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The handler that the payment form remembers once: it captures nothing, so the value it gets is dropped. */
public final class IndexedResultLambda implements Function1<Object, Unit> {
    private final int variant;

    public IndexedResultLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
