package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The change handler that StyledTextField remembers once: it captures nothing, so edits are not written back into the value the field shows. */
public final class InvoiceLambdas implements Function1<Object, Unit> {
    private final int variant;

    public InvoiceLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
